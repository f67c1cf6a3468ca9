package ads;

import android.app.Activity;
import android.app.SearchManager;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

// An action over two values; kind 1 searches the web for the text of a search component (the binding) shown
// in the parent view.
public final class TypedAction implements NoArgFunction {
    public final int kind;
    public final Object first;
    public final Object second;

    public TypedAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    // Returns true when a search was started; empty text starts none.
    @Override
    public Object invoke() {
        EditText searchText = ((SearchComponentBinding) first).searchText;
        Context context = ((ViewGroup) second).getContext();
        String query = searchText.getText().toString().trim();
        if (query.isEmpty()) {
            return false;
        }
        InputMethodManager input = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (input != null) {
            input.hideSoftInputFromWindow(searchText.getWindowToken(), 0);
        }
        searchText.clearFocus();
        Intent intent = new Intent(Intent.ACTION_WEB_SEARCH).putExtra(SearchManager.QUERY, query);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
            return true;
        } catch (ActivityNotFoundException e) {
            return false;
        }
    }
}
