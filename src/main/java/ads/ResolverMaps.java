/*
 * Holds four handler maps copied from a ResolverMapsBuilder at construction. Because they are
 * shallow copies, later changes to the builder's maps do not reach this instance.
 */
package ads;

import java.util.HashMap;

public final class ResolverMaps {
    public final HashMap defaultHandlers;
    public final HashMap keyHandlers;
    public final HashMap nameHandlers;
    public final HashMap typeHandlers;

    public ResolverMaps(ResolverMapsBuilder builder) {
        this.typeHandlers = new HashMap(builder.typeHandlers);
        this.nameHandlers = new HashMap(builder.nameHandlers);
        this.keyHandlers = new HashMap(builder.keyHandlers);
        this.defaultHandlers = new HashMap(builder.defaultHandlers);
    }
}
