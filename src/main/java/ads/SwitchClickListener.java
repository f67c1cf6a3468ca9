package ads;

// Clip bar click listener whose action comes first: 15 for the phone form, 20 and 21 for the two
// bars of a card.
public final class SwitchClickListener extends PasteClickListener {
    public SwitchClickListener(int action, ClipPasteForm form) {
        super(form, action);
    }
}
