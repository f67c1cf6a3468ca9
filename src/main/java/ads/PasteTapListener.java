package ads;

// Clip bar click listener that hands the clipboard text to its form.
public final class PasteTapListener extends PasteClickListener {
    public PasteTapListener(ClipPasteForm form, int action) {
        super(form, action);
    }
}
