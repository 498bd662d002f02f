package unnamed;

/**
 * A lazy list's item provider: the items of its content (StepSequence), keyed through the nearest
 * range's key map where it has them, each composed in the list's item scope.
 */
public final class StateResult implements LazyItemAdapter {
    public final StepMachine state;
    public final StepSequence content;
    public final LanguageScope scope;
    public final MarkerList keys;

    public StateResult(StepMachine state, StepSequence content, LanguageScope scope, MarkerList keys) {
        this.state = state;
        this.content = content;
        this.scope = scope;
        this.keys = keys;
    }

    @Override
    public int getCount() {
        return content.getIntervals().size;
    }

    @Override
    public Object getItem(int index) {
        Object key = keys.getKey(index);
        return key != null ? key : content.getKey(index);
    }

    @Override
    public int indexOf(Object key) {
        return keys.getIndex(key);
    }

    /** Composes item index: its run's content with the index within the run. */
    @Override
    public void renderItem(int index, Object key, Composer composer, int changed) {
        ItemInfo run = content.getIntervals().intervalAt(index);
        ((KeyedContentEntry) run.content).content.invoke(scope, index - run.startIndex, composer, 0);
    }
}
