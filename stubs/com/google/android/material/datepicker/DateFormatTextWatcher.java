package com.google.android.material.datepicker;

import android.text.Editable;
import android.text.TextWatcher;

import com.google.android.material.textfield.TextInputLayout;

import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Date;

// Stand-in for Material's DateFormatTextWatcher: parses the typed text with the format. Empty text gives
// onValidDate(null), a date within the constraints onValidDate(its time); text shorter than the pattern gives
// onInvalidDate(), and so does text that does not parse or a date out of range, which also set an error on the layout.
public abstract class DateFormatTextWatcher implements TextWatcher {
    private final String formatString;
    private final SimpleDateFormat format;
    private final TextInputLayout layout;
    private final CalendarConstraints constraints;

    public DateFormatTextWatcher(String formatString, SimpleDateFormat format, TextInputLayout layout, CalendarConstraints constraints) {
        this.formatString = formatString;
        this.format = format;
        this.layout = layout;
        this.constraints = constraints;
        format.setLenient(false);
    }

    public abstract void onInvalidDate();

    public abstract void onValidDate(Long date);

    @Override
    public void onTextChanged(CharSequence text, int start, int before, int count) {
        layout.setError(null);
        String typed = text.toString().trim();
        if (typed.isEmpty()) {
            onValidDate(null);
            return;
        }
        if (typed.length() < formatString.length()) {
            onInvalidDate();
            return;
        }
        ParsePosition position = new ParsePosition(0);
        Date date = format.parse(typed, position);
        if (date == null || position.getIndex() != typed.length()) {
            layout.setError("Invalid format. Use: " + formatString);
            onInvalidDate();
        } else if (!constraints.isValid(date.getTime())) {
            layout.setError("Out of range: " + typed);
            onInvalidDate();
        } else {
            onValidDate(date.getTime());
        }
    }

    @Override
    public void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override
    public void afterTextChanged(Editable text) {
    }
}
