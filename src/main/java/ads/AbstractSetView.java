package ads;

import java.util.AbstractSet;

// A read-only set view whose size comes from getSize.
public abstract class AbstractSetView extends AbstractSet {
    public abstract int getSize();

    @Override
    public final int size() {
        return getSize();
    }
}
