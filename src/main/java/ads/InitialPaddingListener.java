/*
 * Adds window insets to a view's recorded padding, applies the result as relative padding and then
 * forwards the call to a delegate. The bottom inset goes to bottom padding. The left and right
 * insets go to start and end, swapped in right-to-left layouts. The padding object is changed in
 * place and the same insets object is returned.
 */
package ads;

import android.view.View;

public final class InitialPaddingListener implements InsetsPaddingCallback {
   public final boolean applyBottomPadding;
   public final boolean applyEndPadding;
   public final boolean applyStartPadding;
   public final PaddingDelegate delegate;


   public InitialPaddingListener(boolean applyBottomPadding, boolean applyStartPadding, boolean applyEndPadding, PaddingDelegate delegate) {
      this.applyBottomPadding = applyBottomPadding;
      this.applyStartPadding = applyStartPadding;
      this.applyEndPadding = applyEndPadding;
      this.delegate = delegate;
   }

   @Override
   public final InsetsCompat onApplyWindowInsets(View view, InsetsCompat insets, InitialPadding padding) {
      if(this.applyBottomPadding) {
         padding.bottom += insets.getBottomInset();
      }

      boolean isRtl = ViewDirection.isRtl(view);
      if(this.applyStartPadding) {
         // In right-to-left layouts start is on the right, so a left inset of 24 adds 24 to end
         // rather than start.
         if(isRtl) {
            padding.end += insets.getLeftInset();
         } else {
            padding.start += insets.getLeftInset();
         }
      }

      if(this.applyEndPadding) {
         if(isRtl) {
            padding.start += insets.getRightInset();
         } else {
            padding.end += insets.getRightInset();
         }
      }

      // Relative padding is used so start and end follow the layout direction already handled
      // above.
      view.setPaddingRelative(padding.start, padding.top, padding.end, padding.bottom);
      this.delegate.onApplyWindowInsets(view, insets, padding);
      return insets;
   }
}
