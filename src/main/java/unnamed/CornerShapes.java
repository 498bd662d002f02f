/*
 * Builds RoundedShape values from four radii in the order topStart, topEnd, bottomEnd,
 * bottomStart; roundedCorner and a repeat one radius, so 8 gives {8, 8, 8, 8}.
 */
package unnamed;

/** Rounded corner shapes (radii in dp). */
public abstract class CornerShapes {
    public static RoundedShape roundedCorner(float radius) {
        return rounded(radius, radius, radius, radius);
    }

    public static RoundedShape a(float radius) {
        return roundedCorner(radius);
    }

    public static RoundedShape rounded(float topStart, float topEnd, float bottomEnd, float bottomStart) {
        return new RoundedShape(new float[] {topStart, topEnd, bottomEnd, bottomStart});
    }
}
