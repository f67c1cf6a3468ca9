package ads;

// Told about a date picker's selection: a new value (which may be null), or text that is no date yet.
public interface SelectionListener {
    void onSelectionChanged(Object selection);

    void onIncompleteSelection();
}
