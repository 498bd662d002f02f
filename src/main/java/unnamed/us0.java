package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A composition local: a key whose value nested content reads with consume, falling back to the
 * value made by its default factory.
 */
public class us0 extends LocalKey {
    public final Object factory;
    public final byte kind;
    private Object defaultValue = Composer.EMPTY;

    public us0(Object factory, byte kind) {
        this.factory = factory;
        this.kind = kind;
    }

    public final Object defaultValue() {
        if (defaultValue == Composer.EMPTY) {
            defaultValue = factory instanceof Function0 ? ((Function0) factory).invoke() : factory;
        }
        return defaultValue;
    }

    /** The value state provides for this local: previous when it holds the same value, else a new one. */
    public final ProviderValue resolve(SharedStateSpec state, ProviderValue previous) {
        return previous != null && java.util.Objects.equals(previous.value, state.value) ? previous : new ProviderValue(state.value);
    }

    /** This local provided with value. */
    public final ip2 a(Object value) {
        return new ip2(this, value);
    }
}
