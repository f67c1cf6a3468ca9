package ads;

import java.util.Collections;
import java.util.List;

// Field tag numbers on their way to EncodingSchema.register, with the class they belong to once
// attach has named it.
public class FieldTag {
    public final Class<?> owner;
    public final List<Integer> numbers;

    public FieldTag(int number) {
        this(null, Collections.singletonList(number));
    }

    FieldTag(Class<?> owner, List<Integer> numbers) {
        this.owner = owner;
        this.numbers = Collections.unmodifiableList(numbers);
    }
}
