package ads;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

// Runs the search action when the keyboard's search key or Enter is pressed in the search field.
public final class EditorActionHandler implements TextView.OnEditorActionListener {
    private final NoArgFunction action;

    public EditorActionHandler(NoArgFunction action) {
        this.action = action;
    }

    @Override
    public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        boolean enterDown = event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER
                && event.getAction() == KeyEvent.ACTION_DOWN;
        if (actionId == EditorInfo.IME_ACTION_SEARCH || enterDown) {
            action.invoke();
            return true;
        }
        return false;
    }
}
