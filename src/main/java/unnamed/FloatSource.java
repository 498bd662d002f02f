package unnamed;

/** A float read when needed (an animated fraction): getValue and read give the same value. */
public interface FloatSource {
    float getValue();

    default Object read() {
        return getValue();
    }
}
