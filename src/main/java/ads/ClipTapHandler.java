package ads;

// Clip bar click listener that hands the clipboard text to its form.
public final class ClipTapHandler extends PasteClickListener {
    public ClipTapHandler(ClipPasteForm form, int action) {
        super(form, action);
    }
}
