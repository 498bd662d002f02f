/*
 * Immutable holder for one ContentSource set at construction.
 */
package unnamed;

public final class ValueHolder5 {
    public final ContentSource value;

    public ValueHolder5(ContentSource source) {
        this.value = source;
    }
}
