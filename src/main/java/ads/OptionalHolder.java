/*
 * Holds a single shared factory built once around an empty Optional.
 */
package ads;

import java.util.Optional;

public abstract class OptionalHolder {
    public static final dramerex.InstanceFactory EMPTY = dramerex.InstanceFactory.create(Optional.empty());
}
