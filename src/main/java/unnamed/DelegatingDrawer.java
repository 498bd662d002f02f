package unnamed;

/**
 * Draws by passing scope and flags unchanged to the wrapped Painter.
 */
public final class DelegatingDrawer implements Painter {

    public final Painter delegate;

    public DelegatingDrawer(Painter delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void draw(CanvasScope scope, int flags) { delegate.draw(scope, flags); }
}
