/*
 * Tracks whether an overlay is visible or loading, and drives a composable that launches an effect
 * while either flag is true. Both flags are observable state, starting visible and not loading;
 * showOverlay reads them on each composition and keys its remembered effect on this instance.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class OverlayState {
    public final ItemList pendingEvents;
    public final SnapshotState isVisible;
    public final SnapshotState isLoading;
    public long lastTimestamp;

    public OverlayState() {
        // The event list is backed by an initial array of 16 slots.
        this.pendingEvents = new ItemList(new ObservableHolder[16]);
        Boolean valueOf = Boolean.FALSE;
        this.isLoading = StateFactory.mutableStateOf(valueOf);
        // Starts at the smallest long, so every other long compares greater.
        this.lastTimestamp = Long.MIN_VALUE;
        this.isVisible = StateFactory.mutableStateOf(Boolean.TRUE);
    }

    public final void showOverlay(int i, Composer composer) {
        composer.startRestartGroup(-318043801);
        // Adds 4 to the mask when this instance changed, else 2; for example, i = 0 with an
        // unchanged instance gives 2, which makes the second shouldExecute argument false.
        final int i2 = (composer.changedInstance(this) ? 4 : 2) | i;
        if (composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            Object item = composer.rememberedValue();
            Object empty = Composables.INSTANCE;
            if (item == empty) {
                // Creates a state holder with a null initial value once and keeps it across
                // recompositions; it is handed to the effect.
                item = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(item);
            }
            MutableState state = (MutableState) item;
            // With both flags false, an empty group is emitted and no effect is launched; if
            // either flag is true, the effect is launched with this as its key.
            if (!(Boolean) isVisible.getValue() && !(Boolean) isLoading.getValue()) {
                composer.startReplaceGroup(-143455237);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-144841960);
                boolean changed = composer.changedInstance(this);
                Object effect = composer.rememberedValue();
                if (changed || effect == empty) {
                    effect = new OverlayUtils(state, this, null);
                    composer.updateRememberedValue(effect);
                }
                EffectRunner.launch((Function2) effect, composer, this);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Lets the runtime re-run showOverlay with the same i when this scope is invalidated.
            scope.updateBlock = new FunctionHolder(this, i, (byte) 0);
        }
    }
}
