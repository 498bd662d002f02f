package unnamed;

/** rememberSaveable with a saver: the value init makes, kept in the composition (SaveableState keeps no saved-state bundle, so saver is not used). */
public final class CacheHelper {
    private CacheHelper() {
    }

    public static Object rememberSaved(Object[] inputs, StateSaver saver, ValueSupplier init, Composer composer, int changed) {
        return SaveableState.rememberSaveable(inputs, init, composer, changed);
    }
}
