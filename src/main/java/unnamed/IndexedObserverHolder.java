package unnamed;

/** Holds wrapped in a slot and passes on its remember and forget; after is the slot it follows (-1 none). */
public final class IndexedObserverHolder implements ObserverHolder {
    public final Object wrapped;
    public final int after;

    public IndexedObserverHolder(Object wrapped, int after) {
        this.wrapped = wrapped;
        this.after = after;
    }

    @Override
    public Object getWrapped() {
        return wrapped;
    }

    @Override
    public void onRemembered() {
        if (wrapped instanceof Composer.RememberObserver) {
            ((Composer.RememberObserver) wrapped).onRemembered();
        }
    }

    @Override
    public void onForgotten() {
        if (wrapped instanceof Composer.RememberObserver) {
            ((Composer.RememberObserver) wrapped).onForgotten();
        }
    }
}
