package ads;

// A view's padding on its relative sides, as it was before insets were added.
public final class InitialPadding {
    public int start;
    public int top;
    public int end;
    public int bottom;

    public InitialPadding(int start, int top, int end, int bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
