package ads;

import android.app.Activity;

// The phone number form; its bar only offers clipboard text that reads as a phone number.
public final class PhoneInputForm extends ClipPasteForm {
    public PhoneInputForm(Activity activity) {
        super(activity, 1);
    }

    @Override
    public void paste(int action) {
        input.setText(clipText != null ? StringHelpers.trim(clipText) : null);
    }
}
