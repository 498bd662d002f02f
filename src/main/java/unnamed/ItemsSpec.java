package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A lazy-grid run of several items (SharedPrefsEffect's history list): its span by index (the
 * default span where none is given), the content type by index and the item content. Items have
 * no key.
 */
public final class ItemsSpec implements IntervalContent {
    public final Function2 span;
    public final Function2 defaultSpan;
    public final Transform type;
    public final ComposableSlot item;

    public ItemsSpec(Function2 span, Function2 defaultSpan, Transform type, ComposableSlot item) {
        this.span = span;
        this.defaultSpan = defaultSpan;
        this.type = type;
        this.item = item;
    }

    @Override
    public Transform getKey() {
        return null;
    }

    @Override
    public Transform getType() {
        return type;
    }
}
