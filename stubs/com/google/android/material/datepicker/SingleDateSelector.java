package com.google.android.material.datepicker;

// Stand-in for Material's SingleDateSelector: the selected day in UTC milliseconds, or null.
public class SingleDateSelector {
    public Long selectedItem;
}
