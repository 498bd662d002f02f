/*
 * Defers one call: getValue3 passes item.a to listener.apply2 and returns us3.a.
 */
package unnamed;

public final class DispatchTask2 implements ValueSupplier {
    public final byte kind;
    public final Transform listener;
    public final pn1 item;

    public DispatchTask2(Transform listener, pn1 item, byte kind) {
        this.kind = kind;
        this.listener = listener;
        this.item = item;
    }

    @Override
    public final Object getValue3() {
        byte b = this.kind;
        Object unit = us3.a;
        pn1 item = this.item;
        Transform listener = this.listener;
        // Whether kind is 0 or anything else, the outcome is the same call to
        // listener.apply2(item.a) followed by the us3.a result.
        switch (b) {
            case 0: {
                listener.apply2(item.a);
                return unit;
            }
            default: {
                listener.apply2(item.a);
                return unit;
            }
        }
    }
}
