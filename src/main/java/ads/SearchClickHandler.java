package ads;

import android.view.View;

// Clicks on the search component's buttons, kind 0 the search icon and kind 1 the enter button: both search.
public final class SearchClickHandler implements View.OnClickListener {
    private final TypedAction action;
    private final int kind;

    public SearchClickHandler(TypedAction action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        action.invoke();
    }
}
