package ads;

// The key of an attribute; keys are told apart by identity, so each is made once and shared.
public final class AttributeKey {
    public final String debugString;

    public AttributeKey(String debugString) {
        this.debugString = debugString;
    }

    @Override
    public String toString() {
        return debugString;
    }
}
