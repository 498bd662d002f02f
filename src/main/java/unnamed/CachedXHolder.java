package unnamed;

/** The cursor's x kept across vertical moves; null when a horizontal move cleared it. */
public final class CachedXHolder {
    public Float value;
}
