package ads;

import java.util.Optional;

public abstract class OptionalHolder {
    /**
     * One shared value built once from Optional.empty().
     */
    public static final dramerex.f51 EMPTY = dramerex.f51.a(Optional.empty());
}
