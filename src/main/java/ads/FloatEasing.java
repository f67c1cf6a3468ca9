package ads;

// Maps an animation fraction to an eased fraction.
public interface FloatEasing {
    float transform(float fraction);
}
