package unnamed;

/**
 * Common base of several small classes: a notification style applied to a builder, a component
 * factory, and collectors that gather entries into result. Each subclass overrides the member it
 * uses; the others do nothing.
 */
public abstract class NotificationExtender {
    public Object result;

    public NotificationExtender() {
    }

    /** Subclasses pass a tag byte that nothing reads. */
    public NotificationExtender(byte tag) {
    }

    public void applyTo(AnalysisResult builder) {
    }

    public Object create(Object container) {
        throw new UnsupportedOperationException(getClass().getName() + " creates nothing");
    }

    public void addEntry(Object key, Object node, Object label, Object extra) {
    }

    /** The placeables the item at index measures to under constraints (MeasuredChild). */
    public java.util.List measurePlaceables(ItemMeasureScope scope, int index, long constraints) {
        return scope.measure.invoke(index, constraints);
    }
}
