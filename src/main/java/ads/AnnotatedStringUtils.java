/*
 * Selects and rebases the annotation ranges of a StyledText for a sub-span, with an optional
 * predicate over each range's item. filterRanges takes one of three paths. A real sub-span copies
 * and clips the ranges that intersect it. A span covering the whole content returns the list
 * unchanged or filtered. An empty span or a missing range list yields null. intersects decides
 * overlap and also counts zero-length ranges that touch the span's start.
 */
package ads;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public abstract class AnnotatedStringUtils {
    public static final StyledText EMPTY_TEXT = new StyledText("");

    // Returns the ranges that fall into [start, end), shifted to start at 0.
    public static final List filterRanges(StyledText text, int start, int end, Filter filter) {
        // An empty span returns null without looking at the ranges, even if zero-length ranges sit
        // at that position.
        if (start != end) {
            List ranges = text.ranges;
            if (ranges != null) {
                // Clipping is skipped only when the span starts at 0 and reaches the content's
                // end; e.g. start 0, end 10 on 10 characters takes the whole-text path.
                if (start != 0 || end < text.content.length()) {
                    ArrayList result = new ArrayList(ranges.size());
                    int size = ((Collection) ranges).size();
                    for (int i = 0; i < size; ++i) {
                        StyledRange range = (StyledRange) ranges.get(i);
                        boolean matches = true;
                        // A null filter keeps every range; otherwise a range is kept only when the
                        // filter returns true for its item.
                        if ((filter == null ? false : !((Boolean) filter.invoke(range.item)).booleanValue())) {
                            matches = false;
                        }
                        if ((intersects(start, end, range.start, range.end)) && matches) {
                            String tag = range.tag;
                            RangeAnnotation annotation = (RangeAnnotation) range.item;
                            // Endpoints are clamped into the span and then shifted; e.g. span
                            // [5,10) and range [3,8) give [0,3).
                            result.add(new StyledRange(annotation, RangeUtils.coerceIn(range.start, start, end) - start, RangeUtils.coerceIn(range.end, start, end) - start, tag));
                        }
                    }
                    return result;
                }
                if (filter == null) {
                    // With the whole text and no filter, the caller gets the text's own list, not
                    // a copy.
                    return ranges;
                }
                ArrayList filtered = new ArrayList(ranges.size());
                int count = ((Collection) ranges).size();
                for (int i = 0; i < count; ++i) {
                    Object range = ranges.get(i);
                    if ((Boolean) filter.invoke(((StyledRange) range).item)) {
                        filtered.add(range);
                    }
                }
                return filtered;
            }
        }
        return null;
    }

    public static final boolean intersects(int start, int end, int rangeStart, int rangeEnd) {
        // True for ordinary overlap of half-open ranges, or when either range is empty and both
        // begin at the same index; e.g. (2,5) against (5,5) is false, but (5,5) against (5,8) is
        // true.
        return start < rangeEnd & rangeStart < end | (start == end | rangeStart == rangeEnd) & start == rangeStart;
    }
}
