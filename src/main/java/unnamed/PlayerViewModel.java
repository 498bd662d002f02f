/*
 * Keeps the player screen's state in a StateHolder and changes it only through update, which swaps
 * in a modified copy with compare-and-set. Each mutator copies the state with Kotlin's
 * copy$default and a mask of 19 bits, one per field: a set bit keeps the current value and a
 * cleared bit takes the passed argument. For example, 0x7FFFF & ~256 clears bit 8, so only field 8
 * (playing) changes. Commands go to a separate holder.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * The player screen's model as ActionDispatcher kinds 0 to 14 use it: its state, the item it plays
 * and the last command it gave the screen. As a Transform (AnkiTransport kind 5) it takes an item to play.
 */
public final class PlayerViewModel implements Transform {
    public final StateHolder state = new StateHolder(new PlayerScreenState(null, null, null, null, false, null, null, null, false,
            false, null, null, null, null, null, null, false, null, null), null);
    /**
     * Holds only the latest intent; a second dispatch replaces the first, whether or not the
     * screen has read it.
     */
    public final StateHolder command = new StateHolder(null, null);
    public final CoroutineScope scope = CoroutineScopeKt.MainScope();
    public MediaItem currentItem;

    public void dispatch(PlayerIntent intent) {
        command.setValue(intent);
    }

    public void select(Object selection) {
        // Clearing bit 10 (1024) changes only field 10, the selection.
        update(s -> PlayerScreenState.copy$default(s, null, null, null, null, false, null, null, null, false, false, selection, null, null, null, null, null, false, null, null, 0x7FFFF & ~1024));
    }

    public void dismissPanel() {
        // Clearing bit 12 (4096) sets field 12 to null and keeps the rest.
        update(s -> PlayerScreenState.copy$default(s, null, null, null, null, false, null, null, null, false, false, null, null, null, null, null, null, false, null, null, 0x7FFFF & ~4096));
    }

    public void pausePlayback() {
        setPlaying(false);
    }

    public void resumePlayback() {
        setPlaying(true);
    }

    public void setControlsVisible(boolean visible) {
        // Clearing bit 4 (16) changes only field 4, the controls' visibility.
        update(s -> PlayerScreenState.copy$default(s, null, null, null, null, visible, null, null, null, false, false, null, null, null, null, null, null, false, null, null, 0x7FFFF & ~16));
    }

    /** Plays the current item again from its start. */
    public void reload() {
        // Goes through apply2, so field 1 is also reset to null.
        apply2(currentItem);
    }

    @Override
    public Object apply2(Object item) {
        currentItem = (MediaItem) item;
        // Clearing bits 0 and 1 (~3) sets field 0 to the item and field 1 to null.
        update(s -> PlayerScreenState.copy$default(s, item, null, null, null, false, null, null, null, false, false, null, null, null, null, null, null, false, null, null, 0x7FFFF & ~3));
        return kotlin.Unit.INSTANCE;
    }

    private void setPlaying(boolean playing) {
        update(s -> PlayerScreenState.copy$default(s, null, null, null, null, false, null, null, null, playing, false, null, null, null, null, null, null, false, null, null, 0x7FFFF & ~256));
    }

    /**
     * If another thread changes state between the read and the compare-and-set, the loop retries
     * with the newer state. The change can therefore run more than once, so it must only build a
     * copy.
     */
    private void update(java.util.function.UnaryOperator<PlayerScreenState> change) {
        while (true) {
            PlayerScreenState s = (PlayerScreenState) state.getValue();
            if (state.compareAndSet(s, change.apply(s))) {
                return;
            }
        }
    }
}
