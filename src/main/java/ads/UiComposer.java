package ads;

// The composer that composable content runs with: groups, remembered values, skipping and the nodes
// the content shows.
public interface UiComposer {
    void startReplaceGroup(int key);

    void endGroup(boolean isNode);

    boolean changed(Object value);

    Object rememberedValue();

    void updateRememberedValue(Object value);

    boolean isSkipping();

    void skipToGroupEnd();

    boolean shouldExecute(int force, boolean changed);

    void emit(Object node);
}
