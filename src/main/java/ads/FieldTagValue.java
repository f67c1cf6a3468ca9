package ads;

// A first field tag number, as EncoderSupport's callers write it; the same thing as FieldTag.
public class FieldTagValue extends FieldTag {
    public FieldTagValue(int number) {
        super(number);
    }
}
