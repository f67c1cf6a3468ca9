package ads;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

// Shows the keyboard while the search field has focus and hides it when the focus leaves.
public final class FocusChangeHandler implements View.OnFocusChangeListener {
    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        InputMethodManager input = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (input == null) {
            return;
        }
        if (hasFocus) {
            input.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        } else {
            input.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
