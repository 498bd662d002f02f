package unnamed;

/**
 * Deferred call that, when its value is requested, applies the stored transform to the stored
 * payload and hands back the Unit singleton.
 */
public final class CallbackTask implements ValueSupplier {
    public final byte mode;
    public final Transform target;
    public final DeckBackend payload;

    public CallbackTask(Transform target, DeckBackend payload, byte mode) {
        this.mode = mode;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final Object getValue3() {
        byte mode = this.mode;
        kotlin.Unit result = UnitValue.INSTANCE;
        DeckBackend payload = this.payload;
        Transform target = this.target;
        switch (mode) {
            case 0:
                target.apply(payload);
                break;
            case 1:
                target.apply(payload);
                break;
            default:
                target.apply(payload);
                break;
        }
        // Whatever apply produces is discarded, so callers only ever receive the Unit instance.
        return result;
    }
}
