/*
 * Registers a chain of FieldTag annotations in its static block, but its encode method throws on
 * every input: a null object raises NullPointerException and any other object raises
 * ClassCastException.
 */
package ads;

/** Encoder whose encode call always fails. */
public final class UnsupportedEncoder implements ObjectEncoder {

  public static final UnsupportedEncoder INSTANCE = new UnsupportedEncoder();

  static {
    Class<FieldTag> tagClass = FieldTag.class;
    Class<FieldTag> tagClass1 = FieldTag.class;
    Class<FieldTag> tagClass2 = FieldTag.class;
    Class<FieldTag> tagClass3 = FieldTag.class;
    Class<FieldTag> tagClass4 = FieldTag.class;
    // The chain is built inside out: tag value 1 first, then withTag applies 2, 3, 4, 5 and 6 in
    // turn, each result wrapped by attach with FieldTag before register receives the outermost
    // one.
    EncoderSupport.register(EncoderSupport.attach(FieldTag.class,
        EncoderSupport.withTag(EncoderSupport.attach(tagClass4,
        EncoderSupport.withTag(EncoderSupport.attach(tagClass3, EncoderSupport.withTag(EncoderSupport.attach(tagClass2, EncoderSupport.withTag(EncoderSupport.attach(tagClass1, EncoderSupport.withTag(EncoderSupport.attach(tagClass, new FieldTagValue(1)), 2)), 3)), 4)), 5)), 6)));
  }

  @Override
  public final void encode(Object o, Object b) {
    if (o == null) {
      EncoderContext encoderContext = (EncoderContext) b;
      // Throwing null raises a NullPointerException at this point.
      throw null;
    }
    throw new ClassCastException();
  }
}
