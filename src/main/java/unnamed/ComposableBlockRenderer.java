/*
 * Stores the contents, shape and four colors of one block and, when called with a composer and a
 * change mask, forwards them to pg.a together with a wrapper built from the footer and overlay
 * contents and a color read through ea0.d.
 */
package unnamed;

public final class ComposableBlockRenderer implements w31 {
    public final gc0 leadingContent;
    public final gc0 titleContent;
    public final gc0 actionContent;
    public final s43 shape;
    public final long containerColor;
    public final long contentColor;
    public final long tonalColor;
    public final long disabledColor;
    public final gc0 footerContent;
    public final gc0 overlayContent;

    public ComposableBlockRenderer(gc0 leadingContent, gc0 titleContent, gc0 actionContent, s43 shape, long containerColor, long contentColor, long tonalColor, long disabledColor, gc0 footerContent, gc0 overlayContent) {
        this.leadingContent = leadingContent;
        this.titleContent = titleContent;
        this.actionContent = actionContent;
        this.shape = shape;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.tonalColor = tonalColor;
        this.disabledColor = disabledColor;
        this.footerContent = footerContent;
        this.overlayContent = overlayContent;
    }

    @Override
    public final Object e(Object param, Object param2) {
        p41 composer = (p41) param;
        int changed = ((Number) param2).intValue();
        // When composer.R returns false for the low bits of changed, only composer.U runs and pg.a
        // is not called.
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            // Footer and overlay are not passed to pg.a themselves; they are captured in an lg and
            // wrapped by s15.d under a fixed key to form pg.a's first argument.
            gc0 blockContent = s15.d(1367541877, new lg(this.footerContent, this.overlayContent, (byte) 2), composer);
            long tokenColor = ea0.d(vb4.a, composer);
            long disabledColor = this.disabledColor;
            pg.a(blockContent, null, this.leadingContent, this.titleContent, this.actionContent, this.shape, this.containerColor, tokenColor, this.contentColor, this.tonalColor, disabledColor, composer, 6);
        } else {
            composer.U();
        }
        return us3.a;
    }
}
