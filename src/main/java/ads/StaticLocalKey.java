package ads;

// A composition local whose value is not expected to change: a change recomposes all content under
// it.
public final class StaticLocalKey extends LocalKey {
    public StaticLocalKey(NoArgFunction defaultFactory) {
        super(defaultFactory);
    }
}
