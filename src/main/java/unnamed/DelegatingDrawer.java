package unnamed;

/**
 * Draws by passing scope and flags unchanged to the wrapped Batch.
 */
public final class DelegatingDrawer implements Painter {

    public final Batch delegate;

    public DelegatingDrawer(Batch delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void draw(DrawScope scope, int flags) { delegate.draw(scope, flags); }
}
