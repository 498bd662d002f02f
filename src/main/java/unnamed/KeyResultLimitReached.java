package unnamed;

/** The service already holds as many keys as the store keeps; nothing was added. */
public final class KeyResultLimitReached implements KeyResult {
    public static final KeyResultLimitReached INSTANCE = new KeyResultLimitReached();

    private KeyResultLimitReached() {
    }
}
