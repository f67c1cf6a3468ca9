package ads;

// String helpers backed by the Kotlin standard library.
public final class StringHelpers {
    /** Drops leading and trailing whitespace, as Kotlin's CharSequence.trim(). */
    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }
}
