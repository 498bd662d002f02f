package unnamed;

/** Target sizes for decoded images. */
public abstract class ImageSizing {
    /**
     * Scales down so the longer side is at most 1280 px, keeping each side at least 1 px; smaller
     * images keep their size.
     */
    public static Pair2 scaledSize(int width, int height) {
        int longer = Math.max(width, height);
        if (longer <= 1280) {
            return new Pair2(width, height);
        }
        float scale = 1280.0f / longer;
        return new Pair2(Math.max(1, Math.round(width * scale)), Math.max(1, Math.round(height * scale)));
    }
}
