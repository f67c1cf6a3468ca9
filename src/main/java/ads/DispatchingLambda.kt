/*
 * Packs several two-argument callbacks into one class and picks the body by kind. Kinds 0 to 3,
 * and any other value except 4, cast payload to a fixed type and call a render function with
 * receiver as UiComposer and with flag. Kind 4 instead folds coroutine context elements. The
 * ObjectRef constructor always sets kind 4, and the other two constructors take kind directly and
 * ignore i. Each branch casts without checks, so payload, receiver and argument must suit the
 * kind, or a ClassCastException follows. The render branches cast argument to Int but pass a fixed
 * ChangedFlags.update constant instead.
 */
package ads

import android.view.View
import androidx.compose.foundation.text.CoreTextFieldKt
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CopyableThreadContextElement
import qr.barcode.scanner.anyscan.autolayout.data.MarkdownData

class DispatchingLambda : TwoArgFunction {
    val kind: Int
    val flag: Boolean
    val payload: Any?

    constructor(payload: Any?, flag: Boolean, i: Int, kind: Int) {
        this.kind = kind
        this.payload = payload
        this.flag = flag
    }

    constructor(payload: Ref.ObjectRef<*>, flag: Boolean) {
        this.kind = 4
        this.payload = payload
        this.flag = flag
    }

    constructor(flag: Boolean, payload: Any?, i: Int, kind: Int) {
        this.kind = kind
        this.flag = flag
        this.payload = payload
    }

    @Override
    override fun invoke(receiver: Any?, argument: Any?): Any? {
        when (kind) {
            0 -> {
                val view = payload as View
                val composer = receiver as UiComposer
                val changed = (argument as Int)
                val changedInt = ChangedFlags.update(49)
                ViewContent.render(view, flag, composer, changedInt)
            }
            1 -> {
                val composable = payload as androidx.compose.runtime.internal.a
                val composer = receiver as UiComposer
                val changed = (argument as Int)
                val changedInt = ChangedFlags.update(385)
                ToggleContent.render(flag, composable, composer, changedInt)
            }
            2 -> {
                val md = payload as MarkdownData
                val composer = receiver as UiComposer
                val changed = (argument as Int)
                val changedInt = ChangedFlags.update(7)
                MarkdownContent.render(flag, md, composer, changedInt)
            }
            3 -> {
                val state = payload as TextFieldSelectionManager
                val composer = receiver as UiComposer
                val changed = (argument as Int)
                val changedInt = ChangedFlags.update(1)
                CoreTextFieldKt.SelectionToolbarAndHandles(state, flag, composer, changedInt)
            }
            4 -> {
                val ref = payload as Ref.ObjectRef<CoroutineContext>
                val acc = receiver as CoroutineContext
                val element = argument as CoroutineContext.Element
                // Used as a fold step: acc is the context built so far and element is the next
                // element. Elements that are not copyable thread-context elements are added as
                // they are.
                if (element !is CopyableThreadContextElement<*>) {
                    return acc.plus(element)
                }

                val existing = ref.element.get(element.key)
                if (existing == null) {
                    // No element with the same key is left in ref.element, so the element is added
                    // as is, or as copyForChild() when flag is true.
                    val next = if (flag)
                        element.copyForChild()
                    else
                        element
                    return acc.plus(next)
                } else {
                    // Removing the key from ref.element means each stored element is merged at
                    // most once, even if later elements share that key.
                    ref.element = ref.element.minusKey(element.key)
                    return acc.plus(element.mergeForChild(existing))
                }
            }
            else -> {
                // Every kind other than 0 to 4, including negative values, lands here and expects
                // a List payload.
                val synchronizedCopy = payload as List<*>
                val composer = receiver as UiComposer
                val changed = (argument as Int)
                val changedInt = ChangedFlags.update(1)
                ListContent.render(synchronizedCopy, flag, composer, changedInt)
            }
        }

        return UnitValue.INSTANCE
    }
}
