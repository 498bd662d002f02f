package unnamed;

/** A 4x4 transform matrix: its 16 values, mapped in place. */
public final class Box {
    public final float[] values;

    public Box(float[] values) {
        this.values = values;
    }
}
