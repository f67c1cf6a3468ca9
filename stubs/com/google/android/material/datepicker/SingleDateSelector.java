package com.google.android.material.datepicker;

// Stand-in for Material's SingleDateSelector: a holds the selected day in UTC milliseconds, or null.
public class SingleDateSelector {
    public Long a;
}
