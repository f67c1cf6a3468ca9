package ads;

// Builder of a LiteProto message: build hands the message out, and a copyOnWrite before each write
// gives the builder its own copy once that has happened.
public final class ProtoBuilder {
    public LiteProto<?> instance;
    private boolean built;

    ProtoBuilder(LiteProto<?> instance) {
        this.instance = instance;
    }

    public void copyOnWrite() {
        if (built) {
            instance = instance.copy();
            built = false;
        }
    }

    public LiteProto<?> build() {
        built = true;
        return instance;
    }
}
