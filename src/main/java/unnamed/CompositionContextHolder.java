package unnamed;

/** Keeps a composition context in its parent's slots; forgetting it drops the context's locals. */
public final class CompositionContextHolder implements Composer.RememberObserver {
    public final CompositionContextImpl context;

    public CompositionContextHolder(CompositionContextImpl context) {
        this.context = context;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        context.compositionLocalScope.setValue(mh2.EMPTY);
    }
}
