package ads;

import android.widget.EditText;

// A task on an EditText; kind picks what it does.
public final class EditTextTask {
    public final EditText editText;
    public final int kind;

    public EditTextTask(EditText editText, int kind) {
        this.editText = editText;
        this.kind = kind;
    }
}
