package unnamed;

/** A slide of an enter or exit transition: offset maps the full size (PackedSize) to where the content sits (IntPair). */
public final class SlideConfig {
    public final Transform offset;

    public SlideConfig(Transform offset) {
        this.offset = offset;
    }
}
