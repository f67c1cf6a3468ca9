package ads;

// Window insets as the snapshot form of InsetsListener passes them; the same thing as InsetsCompat.
public class InsetsSnapshot extends InsetsCompat {
    public InsetsSnapshot(InsetsImpl impl) {
        super(impl);
    }
}
