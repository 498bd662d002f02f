package unnamed;

/** The parts of an enter or exit transition: fade, slide, size change and scale (null when absent); mask is the defaults mask. */
public final class TransitionParts {
    public final Object fade;
    public final SlideSpec slide;
    public final Object changeSize;
    public final Object scale;
    public final int mask;

    public TransitionParts(Object fade, SlideSpec slide, Object changeSize, Object scale, int mask) {
        this.fade = fade;
        this.slide = slide;
        this.changeSize = changeSize;
        this.scale = scale;
        this.mask = mask;
    }
}
