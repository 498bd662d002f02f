/*
 * Singleton function reference to System.currentTimeMillis, described by arity 0, owner System,
 * name and JVM signature. getValue3 calls the method directly and returns the boxed long, so each
 * call reads the clock anew.
 */
package unnamed;

public final class CurrentTimeMillisRef extends FunctionReferenceImpl implements ValueSupplier {
    public static final CurrentTimeMillisRef INSTANCE;

    static {
        CurrentTimeMillisRef currentTimeMillisRef = new CurrentTimeMillisRef(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);
        INSTANCE = currentTimeMillisRef;
    }

    public CurrentTimeMillisRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object getValue3() {
        long millis = System.currentTimeMillis();
        return millis;
    }
}
