package unnamed;

/**
 * rememberSaveable: the value init makes, kept by the composition while the inputs stay the same
 * and made again when one changes. The project's composition keeps no saved-state registry, so a
 * recreated activity makes it again too.
 */
public final class SaveableState {
    private SaveableState() {
    }

    public static Object rememberSaveable(Object[] inputs, ValueSupplier init, Composer composer, int changed) {
        boolean invalid = false;
        for (Object input : inputs) {
            invalid |= composer.changed(input);
        }
        Object value = composer.rememberedValue();
        if (invalid || value == EmptySlot.MARKER) {
            value = init.getValue3();
            composer.updateRememberedValue(value);
        }
        return value;
    }
}
