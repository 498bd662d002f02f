package unnamed;

/** The cue list under ContentComposableWrapper's column: remember gives its list state, content shows the cues. */
public final class DualSubUi {
    private DualSubUi() {
    }

    /** A list state remembered at the current cue (the first when none is current). */
    public static StateMachine2 remember(DualSubUiState state, ValueSupplier action, ValueSupplier contentColor, Composer composer) {
        Object list = composer.rememberedValue();
        if (list == EmptySlot.MARKER) {
            list = new StateMachine2(Math.max(0, state.currentIndex), 0);
            composer.updateRememberedValue(list);
        }
        return (StateMachine2) list;
    }

    public static void content(DualSubUiState state, StateMachine2 list, ValueSupplier action, ValueSupplier contentColor, Composer composer, int changed) {
        SubtitleComposables.render(list, state, null, true, composer, changed);
    }
}
