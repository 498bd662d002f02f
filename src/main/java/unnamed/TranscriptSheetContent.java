package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The transcript sheet's content: one text button per cue, in order; a click seeks the player to
 * the cue's start (seconds).
 */
public final class TranscriptSheetContent implements Function3 {
    public final DualSubUiState state;
    public final ValueSupplier play;
    public final ValueSupplier pause;
    public final Transform seekTo;
    public final Disposable player;
    public final ValueSupplier back;
    public final ValueSetter visible;

    public TranscriptSheetContent(DualSubUiState state, ValueSupplier play, ValueSupplier pause, Transform seekTo,
            Disposable player, ValueSupplier back, ValueSetter visible) {
        this.state = state;
        this.play = play;
        this.pause = pause;
        this.seekTo = seekTo;
        this.player = player;
        this.back = back;
        this.visible = visible;
    }

    @Override
    public Object invoke(Object modifier, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        for (Object item : (List) state.segments) {
            Cue cue = (Cue) item;
            kotlin.jvm.functions.Function2 content = (c, f) -> {
                Text.text(cue.text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, null,
                        (Composer) c, 0, 0, 0);
                return Unit.INSTANCE;
            };
            ValueSupplier onClick = () -> seekTo.apply2(cue.startMs / 1000.0F);
            DialogHost.button(3, onClick, ModifierCompanion.companion, true, content, composer);
        }
        return Unit.INSTANCE;
    }
}
