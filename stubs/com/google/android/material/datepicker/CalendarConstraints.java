package com.google.android.material.datepicker;

// Stand-in for Material's CalendarConstraints: the dates (UTC milliseconds) from start to end, both included,
// that a picker accepts.
public final class CalendarConstraints {
    public final long start;
    public final long end;

    public CalendarConstraints(long start, long end) {
        this.start = start;
        this.end = end;
    }

    public boolean isValid(long date) {
        return date >= start && date <= end;
    }
}
