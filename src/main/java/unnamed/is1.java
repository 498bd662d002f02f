package unnamed;

/** The modifier element FlowExtensions.wrapFlow adds: its configuration, renderer, orientation and flag. */
public final class is1 implements k22 {
    public final el1 config;
    public final fs1 renderer;
    public final dc2 orientation;
    public final boolean enabled;

    public is1(el1 config, fs1 renderer, dc2 orientation, boolean enabled) {
        this.config = config;
        this.renderer = renderer;
        this.orientation = orientation;
        this.enabled = enabled;
    }
}
