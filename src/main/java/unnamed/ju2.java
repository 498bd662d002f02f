package unnamed;

/** A color space, by name (the colors here are packed in sRGB). */
public final class ju2 {
    public final String name;

    public ju2(String name) {
        this.name = name;
    }
}
