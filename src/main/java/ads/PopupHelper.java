/*
 * Puts the given text into a new TextView and hosts it in a PopupWindow sized to that content;
 * callers show and dismiss it through popupWindow.
 */
package ads;

import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

// A focusable popup window of an activity that shows the given text.
public final class PopupHelper {
    public final AppCompatActivity activity;
    public final PopupWindow popupWindow;

    public PopupHelper(AppCompatActivity activity, String text) {
        this.activity = activity;
        TextView content = new TextView(activity);
        content.setText(text);
        // The final true makes the window focusable while it is shown.
        popupWindow = new PopupWindow(content, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
    }
}
