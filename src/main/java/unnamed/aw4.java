package unnamed;

/** Range clamps: c(value, min, max). */
public abstract class aw4 {
    public static int c(int value, int min, int max) {
        return value < min ? min : Math.min(value, max);
    }

    public static float b(float value, float min, float max) {
        return value < min ? min : Math.min(value, max);
    }

}
