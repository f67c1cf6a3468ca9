package ads;

// Clip bar click listener that hands the clipboard text to its form.
public final class PasteClickHandler extends PasteClickListener {
    public PasteClickHandler(ClipPasteForm form, int action) {
        super(form, action);
    }
}
