package ads;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

// Reads the text of the clipboard's first item.
public final class ClipboardReader {
    /** Returns null when the clipboard holds no item or no text. */
    public static String readText(Context context) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = clipboard != null ? clipboard.getPrimaryClip() : null;
        if (clip == null || clip.getItemCount() == 0) {
            return null;
        }
        CharSequence text = clip.getItemAt(0).coerceToText(context);
        return text != null ? text.toString() : null;
    }
}
