/*
 * Empty interface; types implement it only to carry this type.
 */
package ads;

public interface Marker {}
