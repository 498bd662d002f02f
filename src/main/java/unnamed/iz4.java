package unnamed;

/** The back handler under its short name: a(enabled, onBack, composer, changed, defaults) as BackHandlerKt.InstallBackHandler. */
public final class iz4 {
    private iz4() {
    }

    public static void a(boolean enabled, h31 onBack, Composer composer, int changed, int defaults) {
        ValueSupplier action = onBack instanceof ValueSupplier ? (ValueSupplier) onBack : onBack::invoke;
        BackHandlerKt.InstallBackHandler(enabled, action, composer, changed, defaults);
    }
}
