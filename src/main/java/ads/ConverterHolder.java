package ads;

// Owns the converter that turns Cronet responses into HTTP responses.
public final class ConverterHolder {
    public final ResponseConverter converter = new ResponseConverter();
}
