package unnamed;

/** A font weight (f, 1 to 1000): h normal (400), i medium, j semi-bold, k bold, l extra-bold. */
public final class m21 {
    public static final m21 h = new m21(400);
    public static final m21 i = new m21(500);
    public static final m21 j = new m21(600);
    public static final m21 k = new m21(700);
    public static final m21 l = new m21(800);

    public final int f;

    public m21(int weight) {
        this.f = weight;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof m21 && ((m21) other).f == f;
    }

    @Override
    public int hashCode() {
        return f;
    }
}
