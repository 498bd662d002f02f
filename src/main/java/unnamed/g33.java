package unnamed;

/** The iterator of a slot walk (a52, h52). */
public final class g33 {
    private g33() {
    }

    public static e33 a(e33 walk) {
        return walk;
    }
}
