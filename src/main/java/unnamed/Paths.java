package unnamed;

/** Starts a vector icon's path at a point. */
public final class Paths {
    private Paths() {
    }

    public static PathBuilder startAt(float x, float y) {
        return new PathBuilder((byte) 1).moveTo(x, y);
    }
}
