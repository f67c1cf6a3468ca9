package ads;

// Marks a holder that is bound to an EditText.
public interface EditTextBinding {
}
