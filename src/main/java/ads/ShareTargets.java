package ads;

// QUERY lists the activities that can process selected text, for a Context.
public final class ShareTargets {
    public static final OneArgFunction QUERY = new DispatchFunction(0);
}
