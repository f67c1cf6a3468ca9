package ads;

import androidx.viewpager2.widget.ViewPager2;

// Mode 0 keeps the pager's current item in sync; any other mode moves focus on page change.
public final class PagerCallback extends PageChangeCallback {
   public final int mode;
   public final ViewPager2 pager;


   public PagerCallback(ViewPager2 pager, int mode) {
      super();
      this.mode = mode;
      this.pager = pager;
   }

   @Override
   public void onPageScrollStateChanged(int state) {
      switch(this.mode) {
         case 0:
            // State 0 is ViewPager2's SCROLL_STATE_IDLE, so pager.d() runs only once scrolling has
            // stopped.
            if(state == 0) {
               this.pager.d();
               return;
            }
            break;
         default:
      }

   }

   @Override
   public final void onPageSelected(int position) {
      switch(this.mode) {
         case 0:
            ViewPager2 pager = this.pager;
            // Acts only when the position differs from pager.d, so reselecting the same page does
            // not call t.q().
            if(pager.d != position) {
               pager.d = position;
               pager.t.q();
               return;
            }
            break;
         default:
            ViewPager2 focusPager = this.pager;
            // If focus stays inside the pager after clearFocus, it is moved to j_2 with direction
            // 2, which is View.FOCUS_FORWARD.
            focusPager.clearFocus();
            if(focusPager.hasFocus()) {
               focusPager.j_2.requestFocus(2);
            }
      }

   }
}
