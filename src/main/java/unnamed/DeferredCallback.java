/*
 * Wraps a callback and the Translator to pass it, so that a ValueSupplier can run the call later:
 * getValue3 invokes the target with the stored argument and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class DeferredCallback implements ValueSupplier {
    public final byte kind;
    public final Callback2 target;
    public final Translator argument;

    public DeferredCallback(
        Callback2 target, Translator argument, byte kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object getValue3() {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;

        // The value of kind does not matter here: 0 and every other value fall into the same
        // branch.
        switch (b) {
            case 0:
            default:
                Translator t = this.argument;
                Callback2 callback = this.target;
                callback.invoke(t);
                return unit;
        }
    }
}
