package unnamed;

/**
 * One page of the onboarding guide (GuideUtils.GuideScreen): title and body strings, an optional
 * image with its description and width-to-height ratio, and whether the image takes the accent
 * tint.
 */
public final class GuidePage {
    public final int titleRes;
    public final int bodyRes;
    public final Integer imageRes;
    public final Integer imageDescriptionRes;
    public final Float aspectRatio;
    public final boolean accent;

    public GuidePage(int titleRes, int bodyRes, Integer imageRes, Integer imageDescriptionRes, Float aspectRatio, boolean accent) {
        this.titleRes = titleRes;
        this.bodyRes = bodyRes;
        this.imageRes = imageRes;
        this.imageDescriptionRes = imageDescriptionRes;
        this.aspectRatio = aspectRatio;
        this.accent = accent;
    }

    /**
     * The arguments the mask marks (bit 4 the image, 8 its description, 16 the ratio, 32 the
     * accent) take their defaults: none, none, the guide images' 64 by 40 (1.6), not accented.
     */
    public GuidePage(int titleRes, int bodyRes, Integer imageRes, Integer imageDescriptionRes, int defaults) {
        this(titleRes, bodyRes, (defaults & 4) != 0 ? null : imageRes, (defaults & 8) != 0 ? null : imageDescriptionRes,
                1.6f, false);
    }
}
