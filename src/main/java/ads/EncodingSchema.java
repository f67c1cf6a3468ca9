package ads;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

// The field tags of encoded classes: attach names the class that tag numbers belong to, tag adds
// one number, register records the numbers for that class and tagsOf reads them back.
public class EncodingSchema {
    private static final Map<Class<?>, List<Integer>> registered = new ConcurrentHashMap<>();

    public static FieldTag attach(Class<?> owner, FieldTag tag) {
        return new FieldTag(owner, tag.numbers);
    }

    public static FieldTag tag(FieldTag tag, int number) {
        List<Integer> numbers = new ArrayList<>(tag.numbers);
        numbers.add(number);
        return new FieldTag(tag.owner, numbers);
    }

    public static void register(FieldTag tag) {
        registered.put(tag.owner, tag.numbers);
    }

    public static List<Integer> tagsOf(Class<?> owner) {
        return registered.getOrDefault(owner, Collections.emptyList());
    }
}
