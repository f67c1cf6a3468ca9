package com.google.android.material.textfield;

import android.content.Context;
import android.widget.LinearLayout;

// Stand-in for Material's TextInputLayout: the layout around a text field that shows its error text.
public class TextInputLayout extends LinearLayout {
    private CharSequence error;

    public TextInputLayout(Context context) {
        super(context);
    }

    public void setError(CharSequence error) {
        this.error = error;
    }

    public CharSequence getError() {
        return error;
    }
}
