package ads;

// A series of float values; content may be longer than size.
public final class FloatSeries {
    public final float[] content;
    public final int size;

    public FloatSeries(float... values) {
        content = values;
        size = values.length;
    }

    public float get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + (size - 1));
        }
        return content[index];
    }

    // The values as "[a, b, ...]", at most maxItems of them, then "...".
    public static String describe(FloatSeries series, int maxItems) {
        StringBuilder text = new StringBuilder("[");
        for (int i = 0; i < series.size; i++) {
            if (i > 0) {
                text.append(", ");
            }
            if (i == maxItems) {
                text.append("...");
                break;
            }
            text.append(series.content[i]);
        }
        return text.append(']').toString();
    }
}
