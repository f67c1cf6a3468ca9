package ads;

// Clip bar click listener that hands the clipboard text to its form.
public final class ClipClickHandler extends PasteClickListener {
    public ClipClickHandler(ClipPasteForm form, int action) {
        super(form, action);
    }
}
