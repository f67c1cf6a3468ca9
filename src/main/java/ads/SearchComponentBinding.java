/*
 * Holds the root LinearLayout of a search component together with its enter and search image
 * buttons and its text field, as handed in by the caller.
 */
package ads;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

// The views of R.layout.layout_component_search.
public final class SearchComponentBinding {
    public final LinearLayout root;
    public final ImageView enterButton;
    public final ImageView searchButton;
    public final EditText searchText;

    public SearchComponentBinding(LinearLayout root, ImageView enterButton, ImageView searchButton, EditText searchText) {
        this.root = root;
        this.enterButton = enterButton;
        this.searchButton = searchButton;
        this.searchText = searchText;
    }
}
