package ads;

import android.app.SearchManager;
import android.content.Intent;
import android.view.ViewGroup;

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

    // Empty text starts no search.
    @Override
    public Object invoke() {
        String query = ((SearchComponentBinding) first).searchText.getText().toString().trim();
        if (!query.isEmpty()) {
            ((ViewGroup) second).getContext().startActivity(new Intent(Intent.ACTION_WEB_SEARCH).putExtra(SearchManager.QUERY, query));
        }
        return UnitValue.INSTANCE;
    }
}
