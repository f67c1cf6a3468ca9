/*
 * Owns one ResourceHelper, created when the holder is constructed.
 */
package ads;

public final class ResourceHolder {
    public final ResourceHelper helper;

    public ResourceHolder() {
        this.helper = new ResourceHelper();
    }
}
