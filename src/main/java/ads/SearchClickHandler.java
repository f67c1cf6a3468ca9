package ads;

import android.view.View;

// Clicks on the search component's buttons: kind 0 (search icon) moves the focus into an empty search field,
// or searches when it has text; kind 1 (enter button) searches.
public final class SearchClickHandler implements View.OnClickListener {
    private final TypedAction action;
    private final int kind;

    public SearchClickHandler(TypedAction action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 0) {
            android.widget.EditText searchText = ((SearchComponentBinding) action.first).searchText;
            if (searchText.getText().toString().trim().isEmpty()) {
                searchText.requestFocus();
                return;
            }
        }
        action.invoke();
    }
}
