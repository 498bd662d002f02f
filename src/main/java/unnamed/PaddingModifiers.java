package unnamed;

/** Padding modifiers under the names callers use (see Paddings). */
public abstract class PaddingModifiers {
    public static Modifier padding(k22 modifier, float start, float top, float end, float bottom, int mask) {
        return Paddings.withMask(modifier, start, top, end, bottom, mask);
    }

    public static Modifier k(k22 modifier, float start, float top, float end, float bottom, int mask) {
        return Paddings.withMask(modifier, start, top, end, bottom, mask);
    }

    /** Pads by the four edges of padding (dp). */
    public static Modifier withPadding(k22 modifier, EdgeValues padding) {
        return Paddings.padding(modifier, padding.start.value, padding.top.value, padding.end.value, padding.bottom.value);
    }
}
