/*
 * Holds one SourceDelegate in a final field as this WrappedSource implementation.
 */
package ads;

public final class SourceWrapper implements WrappedSource {
   public final SourceDelegate source;


   public SourceWrapper(SourceDelegate source) {
      this.source = source;
   }
}
