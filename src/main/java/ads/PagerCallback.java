package ads;

import android.view.View;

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
            // updateCurrentItem() runs only once scrolling has stopped.
            if(state == ViewPager2.SCROLL_STATE_IDLE) {
               this.pager.updateCurrentItem();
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
            // Acts only when the position differs from the current item, so reselecting the same page
            // does not call onSetNewCurrentItem().
            if(pager.mCurrentItem != position) {
               pager.mCurrentItem = position;
               pager.mAccessibilityProvider.onSetNewCurrentItem();
               return;
            }
            break;
         default:
            ViewPager2 focusPager = this.pager;
            // If focus stays inside the pager after clearFocus, it is moved forward to the inner view.
            focusPager.clearFocus();
            if(focusPager.hasFocus()) {
               focusPager.mRecyclerView.requestFocus(View.FOCUS_FORWARD);
            }
      }

   }
}
