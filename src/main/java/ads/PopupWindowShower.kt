/*
 * Shows a PopupHelper's popup at an absolute position over parentView; it reads x and y from the
 * shared IntRefs at call time and ignores contexts that are not AppCompatActivity.
 */
package ads

import android.content.Context
import android.view.Gravity
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import kotlin.jvm.internal.Ref

class PopupWindowShower(
    val context: Context,
    val tag: String,
    val parentView: View,
    val xRef: Ref.IntRef,
    val yRef: Ref.IntRef,
    val yOffset: Int
) :
    NoArgFunction {
    override fun invoke(): Any? {
        if (context is AppCompatActivity) {
            PopupHelper(context, tag).run {
                val xOffset = xRef.element
                val yPosition = yRef.element + yOffset
                var anchor = parentView

                // Showing a window on a finishing or destroyed activity would fail, so the call
                // returns early without showing anything.
                if (this.activity.isFinishing || this.activity.isDestroyed) return@run

                popupWindow.showAtLocation(anchor, Gravity.NO_GRAVITY, xOffset, yPosition)
            }
        }
        return UnitValue.INSTANCE
    }
}
