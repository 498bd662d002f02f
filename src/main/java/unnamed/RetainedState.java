package unnamed;

/**
 * A remembered value made by init, kept across recompositions while the inputs stay the same
 * (SaveableState.rememberSaveable). The saver is taken for how the value would be saved; this
 * composition keeps it in memory only.
 */
public final class RetainedState {
    private RetainedState() {
    }

    public static Object restore(Object[] inputs, StateSaver saver, ValueSupplier init, Composer composer, int changed) {
        return SaveableState.rememberSaveable(inputs, init, composer, changed);
    }
}
