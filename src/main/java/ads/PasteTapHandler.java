package ads;

// Clip bar click listener that hands the clipboard text to its form.
public final class PasteTapHandler extends PasteClickListener {
    public PasteTapHandler(ClipPasteForm form, int action) {
        super(form, action);
    }
}
