package unnamed;

/** Flow sentinels: NO_VALUE stands for "nothing yet" (kotlinx's NULL surrogate), unlike any value. */
public final class WhileSubscribedOrRetained1 {
    public static final Object NO_VALUE = new kotlinx.coroutines.internal.Symbol("NO_VALUE");

    private WhileSubscribedOrRetained1() {
    }
}
