/*
 * Mirrors a stream of interaction events into a BackingList so that the list holds the start
 * events that are still open. Start events such as StateHolder5, Placeholder, ValueAdded and
 * ContextRef are added. The matching end events (StateSnapshot, ColorFilterHolder, ValueRemoved,
 * ValueSnapshot, ContextSetter, DelegatingHolder) remove the start object they carry, not
 * themselves. kind picks the event families: 0 handles the first three pairs, 1 and 2 add the
 * context pairs, and any other kind handles only value and context events. Event types a kind does
 * not list are ignored, and each call returns UnitValue.INSTANCE without suspending.
 */
package unnamed;

public final class CollectionUpdater implements Collector {
    /**
     * Chooses which event families emit() handles; kinds 1 and 2 behave identically.
     */
    public final byte kind;
    /**
     * List of currently open start events that this collector adds to and removes from.
     */
    public final BackingList items;

    /**
     * Stores the list as given; it is changed in place by every emit() call.
     */
    public CollectionUpdater(BackingList list, byte kind) {
        this.kind = kind;
        this.items = list;
    }

    // Start events are added; end events remove the event they refer to
    @Override
    public final Object emit(Object event, kotlin.coroutines.Continuation continuation) {
        // Each event is cast to Holder3, so another type fails with ClassCastException. For
        // example, ValueAdded a followed by ValueSnapshot wrapping a adds a, then removes a rather
        // than the snapshot.
        switch (this.kind) {
            case 0:
                Holder3 element = (Holder3) event;
                if (element instanceof StateHolder5) {
                    this.items.add(element);
                } else if (element instanceof StateSnapshot) {
                    this.items.remove(((StateSnapshot) element).state);
                } else if (element instanceof Placeholder) {
                    this.items.add(element);
                } else if (element instanceof ColorFilterHolder) {
                    this.items.remove(((ColorFilterHolder) element).source);
                } else if (element instanceof ValueAdded) {
                    this.items.add(element);
                } else if (element instanceof ValueRemoved) {
                    this.items.remove(((ValueRemoved) element).value);
                } else if (element instanceof ValueSnapshot) {
                    this.items.remove(((ValueSnapshot) element).value);
                }
                return UnitValue.INSTANCE;
            // Same as kind 0 plus the context pair: ContextRef is added, and ContextSetter or
            // DelegatingHolder removes the context or delegate it carries.
            case 1:
                Holder3 element2 = (Holder3) event;
                if (element2 instanceof StateHolder5) {
                    this.items.add(element2);
                } else if (element2 instanceof StateSnapshot) {
                    this.items.remove(((StateSnapshot) element2).state);
                } else if (element2 instanceof Placeholder) {
                    this.items.add(element2);
                } else if (element2 instanceof ColorFilterHolder) {
                    this.items.remove(((ColorFilterHolder) element2).source);
                } else if (element2 instanceof ValueAdded) {
                    this.items.add(element2);
                } else if (element2 instanceof ValueRemoved) {
                    this.items.remove(((ValueRemoved) element2).value);
                } else if (element2 instanceof ValueSnapshot) {
                    this.items.remove(((ValueSnapshot) element2).value);
                } else if (element2 instanceof ContextRef) {
                    this.items.add(element2);
                } else if (element2 instanceof ContextSetter) {
                    this.items.remove(((ContextSetter) element2).context);
                } else if (element2 instanceof DelegatingHolder) {
                    this.items.remove(((DelegatingHolder) element2).delegate);
                }
                return UnitValue.INSTANCE;
            // Identical branch to kind 1; both kinds produce the same list changes.
            case 2:
                Holder3 element3 = (Holder3) event;
                if (element3 instanceof StateHolder5) {
                    this.items.add(element3);
                } else if (element3 instanceof StateSnapshot) {
                    this.items.remove(((StateSnapshot) element3).state);
                } else if (element3 instanceof Placeholder) {
                    this.items.add(element3);
                } else if (element3 instanceof ColorFilterHolder) {
                    this.items.remove(((ColorFilterHolder) element3).source);
                } else if (element3 instanceof ValueAdded) {
                    this.items.add(element3);
                } else if (element3 instanceof ValueRemoved) {
                    this.items.remove(((ValueRemoved) element3).value);
                } else if (element3 instanceof ValueSnapshot) {
                    this.items.remove(((ValueSnapshot) element3).value);
                } else if (element3 instanceof ContextRef) {
                    this.items.add(element3);
                } else if (element3 instanceof ContextSetter) {
                    this.items.remove(((ContextSetter) element3).context);
                } else if (element3 instanceof DelegatingHolder) {
                    this.items.remove(((DelegatingHolder) element3).delegate);
                }
                return UnitValue.INSTANCE;
            // Handles only value and context events; StateHolder5, StateSnapshot, Placeholder and
            // ColorFilterHolder are ignored under this kind.
            default:
                Holder3 element4 = (Holder3) event;
                if (element4 instanceof ValueAdded) {
                    this.items.add(element4);
                } else if (element4 instanceof ValueRemoved) {
                    this.items.remove(((ValueRemoved) element4).value);
                } else if (element4 instanceof ValueSnapshot) {
                    this.items.remove(((ValueSnapshot) element4).value);
                } else if (element4 instanceof ContextRef) {
                    this.items.add(element4);
                } else if (element4 instanceof ContextSetter) {
                    this.items.remove(((ContextSetter) element4).context);
                } else if (element4 instanceof DelegatingHolder) {
                    this.items.remove(((DelegatingHolder) element4).delegate);
                }
                return UnitValue.INSTANCE;
        }
    }
}
