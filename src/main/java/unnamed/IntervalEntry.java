package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * One run of lazy-grid items (SequencedTaskRunner.launch adds one per item): the key and content
 * type of an item by its index within the run, its span (invoked with the span scope and that
 * index) and its content.
 */
public final class IntervalEntry implements IntervalContent {
    public final Transform key;
    public final Function2 span;
    public final Transform type;
    public final ComposableSlot item;

    public IntervalEntry(Transform key, Function2 span, Transform type, ComposableSlot item) {
        this.key = key;
        this.span = span;
        this.type = type;
        this.item = item;
    }

    @Override
    public Transform getKey() {
        return key;
    }

    @Override
    public Transform getType() {
        return type;
    }
}
