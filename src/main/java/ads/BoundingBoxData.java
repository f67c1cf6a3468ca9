package ads;

// A detected object's box in the image, with the detector's confidence.
public final class BoundingBoxData {
    public final float xMin;
    public final float yMin;
    public final float xMax;
    public final float yMax;
    public final float confidenceScore;

    public BoundingBoxData(float xMin, float yMin, float xMax, float yMax, float confidenceScore) {
        this.xMin = xMin;
        this.yMin = yMin;
        this.xMax = xMax;
        this.yMax = yMax;
        this.confidenceScore = confidenceScore;
    }
}
