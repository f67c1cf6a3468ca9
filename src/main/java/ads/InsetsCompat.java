package ads;

// The window insets that a view receives. The system window insets are those of the system bars and the ime.
public class InsetsCompat {
    public static final int SYSTEM_WINDOW = 1 | 2 | 4 | 8;
    public final InsetsImpl impl;

    public InsetsCompat(InsetsImpl impl) {
        this.impl = impl;
    }

    public int getLeftInset() {
        return impl.getInsets(SYSTEM_WINDOW).left;
    }

    public int getRightInset() {
        return impl.getInsets(SYSTEM_WINDOW).right;
    }

    public int getBottomInset() {
        return impl.getInsets(SYSTEM_WINDOW).bottom;
    }

    public int left() {
        return getLeftInset();
    }

    public int top() {
        return impl.getInsets(SYSTEM_WINDOW).top;
    }

    public int right() {
        return getRightInset();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof InsetsCompat && ((InsetsCompat) other).impl.equals(impl);
    }

    @Override
    public int hashCode() {
        return impl.hashCode();
    }
}
