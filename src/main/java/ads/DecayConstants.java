package ads;

// The deceleration rate of a fling: ln(0.78) / ln(0.9).
public final class DecayConstants {
    public static final float DECELERATION = (float) (Math.log(0.78) / Math.log(0.9));
}
