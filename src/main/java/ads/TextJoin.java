package ads;

// Joins two numbers into a message: prefix, first, middle, second.
public final class TextJoin {
    private TextJoin() {
    }

    public static String join(int first, int second, String prefix, String middle) {
        return prefix + first + middle + second;
    }
}
