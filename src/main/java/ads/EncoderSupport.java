package ads;

import java.util.HashMap;

// EncodingSchema under the name encoders use, with withTag for tag and the one-entry property maps
// of field descriptors.
public class EncoderSupport extends EncodingSchema {
    public static FieldTag withTag(FieldTag tag, int number) {
        return tag(tag, number);
    }

    public static HashMap annotationMap(Class<?> annotationType, Object annotation) {
        HashMap<Class<?>, Object> properties = new HashMap<>();
        properties.put(annotationType, annotation);
        return properties;
    }
}
