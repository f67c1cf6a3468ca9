package ads;

import java.util.List;

// Text with styled ranges (StyledRange) over it; ranges is null when there are none.
public final class StyledText {
    public final String content;
    public final List ranges;

    public StyledText(String content) {
        this(content, null);
    }

    public StyledText(String content, List ranges) {
        this.content = content;
        this.ranges = ranges;
    }
}
