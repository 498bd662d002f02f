/*
 * Keeps one SlotState in the composer's remembered slot and replaces it only when an input changes
 * or nothing is stored yet.
 */
package unnamed;

/** Remembers a SlotState, made anew when enabled or condition changes. */
public final class SlotStates {
    private SlotStates() {
    }

    public static SlotState rememberState(boolean enabled, ValueSupplier condition, Composer composer, int changed) {
        // The non-short-circuit | makes both changed checks run on every call.
        boolean changedInputs = composer.changed(enabled) | composer.changed(condition);
        Object value = composer.rememberedValue();
        // EMPTY means nothing has been remembered here yet, as on the first composition.
        if (changedInputs || value == Composer.EMPTY) {
            value = new SlotState(enabled, condition);
            composer.updateRememberedValue(value);
        }
        return (SlotState) value;
    }
}
