/*
 * Builds and inspects RoundedBounds whose corner radii are longs, with the x radius as raw float
 * bits in the high 32 bits and the y radius in the low 32 bits.
 */
package ads;

public abstract class ColorUtils {
   public static boolean enabled;

   // Uses the same packed corner radius for all four corners.
   public static final RoundedBounds fromFloats(float left, float top, float right, float bottom, long radius) {
      Float radiusX = Float.valueOf(Float.intBitsToFloat((int)(radius >> 32)));
      Float radiusY = Float.valueOf(Float.intBitsToFloat((int)(radius & 4294967295L)));
      // The radius is unpacked to two floats and packed again in the same layout, and that one
      // value is given to all four corners.
      long packed = (long)Float.floatToRawIntBits(radiusX.floatValue()) << 32 | (long)Float.floatToRawIntBits(radiusY.floatValue()) & 4294967295L;
      return new RoundedBounds(left, top, right, bottom, packed, packed, packed, packed);
   }

   public static final boolean isUniform(RoundedBounds bounds) {
      long radius = bounds.topLeftRadius;
      long radiusX = radius >>> 32;
      long radiusY = 4294967295L & radius;
      boolean uniform;
      // True only when the top-left x and y bit patterns match and all four corners hold the same
      // long, e.g. x 4f and y 4f on every corner.
      if(radiusX == radiusY && radius == bounds.topRightRadius && radius == bounds.bottomRightRadius && radius == bounds.bottomLeftRadius) {
         uniform = true;
      } else {
         uniform = false;
      }

      return uniform;
   }
}
