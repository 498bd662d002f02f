package unnamed;

/** An offset packed in a long as PointerChange packs positions: x's float bits high, y's low. */
public final class e35 {
    private e35() {
    }

    public static long a(float x, float y) {
        return PointerChange.pack(x, y);
    }
}
