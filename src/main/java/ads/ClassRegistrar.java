/*
 * Registers an EncodedRecord encoding schema once, when the class loads, and offers one shared
 * encoder instance whose encode method never returns normally.
 */
package ads;

public final class ClassRegistrar implements ValueEncoder {
    public static final ClassRegistrar INSTANCE = new ClassRegistrar();

    static {
        // Nests seven attach calls on EncodedRecord around an innermost FieldTag(1), tagging each
        // outer layer 2 through 7 in turn, and registers the result.
        EncodingSchema.register(EncodingSchema.attach(EncodedRecord.class,
                EncodingSchema.tag(EncodingSchema.attach(EncodedRecord.class,
                EncodingSchema.tag(EncodingSchema.attach(EncodedRecord.class,
                EncodingSchema.tag(EncodingSchema.attach(EncodedRecord.class,
                EncodingSchema.tag(EncodingSchema.attach(EncodedRecord.class,
                EncodingSchema.tag(EncodingSchema.attach(EncodedRecord.class,
                EncodingSchema.tag(EncodingSchema.attach(EncodedRecord.class, new FieldTag(1)), 2)), 3)), 4)), 5)), 6)), 7)));
    }

    @Override
    public final void encode(Object value, Object context) {
        // The context is cast to EncoderContext and then throw null raises a NullPointerException;
        // any non-null value raises a ClassCastException instead.
        if (value == null) {
            EncoderContext encoderContext = (EncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
