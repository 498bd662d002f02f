package unnamed;

import java.util.Arrays;

/** A rectangle with rounded corners (corner radii in dp: top start, top end, bottom end, bottom start). */
public final class RoundedShape implements Shape {
    public final float[] radii;

    public RoundedShape(float[] radii) {
        this.radii = radii;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof RoundedShape && Arrays.equals(((RoundedShape) o).radii, radii);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(radii);
    }
}
