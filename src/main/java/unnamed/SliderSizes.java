package unnamed;

/** The slider's sizes in dp: the thumb (a DpSize packed as DpSizes reads it), the track height, the gap beside the thumb and the inner corner radius. */
public final class SliderSizes {
    private SliderSizes() {
    }

    public static final long THUMB_SIZE = iv3.pack(4f, 44f);
    public static final float TRACK_HEIGHT = 16f;
    public static final float THUMB_TRACK_GAP = 6f;
    public static final float INSIDE_CORNER = 2f;
}
