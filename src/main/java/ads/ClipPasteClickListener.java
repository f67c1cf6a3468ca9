package ads;

// Clip bar click listener that hands the clipboard text to its form.
public final class ClipPasteClickListener extends PasteClickListener {
    public ClipPasteClickListener(ClipPasteForm form, int action) {
        super(form, action);
    }
}
