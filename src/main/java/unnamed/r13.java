package unnamed;

/** b: the converter of offsets (q82: x and y packed as float bits, x high) to two-dimensional vectors. */
public final class r13 {
    public static final Converter b = new Converter(value -> {
        long packed = ((q82) value).a;
        AnimationVector vector = new AnimationVector(2);
        vector.setAt(Float.intBitsToFloat((int) (packed >> 32)), 0);
        vector.setAt(Float.intBitsToFloat((int) packed), 1);
        return vector;
    }, vector -> new q82((long) Float.floatToRawIntBits(((AnimationVector) vector).get(0)) << 32
            | Float.floatToRawIntBits(((AnimationVector) vector).get(1)) & 0xffffffffL));

    private r13() {
    }
}
