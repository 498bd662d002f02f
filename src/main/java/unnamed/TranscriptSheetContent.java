package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The transcript sheet's content: the player's line card (SubtitleLineContent) per cue, in order; a
 * tap on a card seeks the player to the cue's start (seconds); with the line-loop button on, the current
 * line's loop button marks it the line the caption sync loops (its clock's current line); in dictation
 * the lines the dictation box has not shown are dots.
 */
public final class TranscriptSheetContent implements Function3 {
    public final DualSubUiState state;
    public final ValueSupplier play;
    public final ValueSupplier pause;
    public final Transform seekTo;
    public final Disposable player;
    public final ValueSupplier back;
    public final ValueSetter visible;
    public final KeepScreenOnController study;

    public TranscriptSheetContent(DualSubUiState state, ValueSupplier play, ValueSupplier pause, Transform seekTo,
            Disposable player, ValueSupplier back, ValueSetter visible, KeepScreenOnController study) {
        this.state = state;
        this.play = play;
        this.pause = pause;
        this.seekTo = seekTo;
        this.player = player;
        this.back = back;
        this.visible = visible;
        this.study = study;
    }

    @Override
    public Object invoke(Object modifier, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ActiveLineState loop = study.state.loopButton ? new ActiveLineState(study.clock.current) : null;
        DictationState dictation = DictationComposablesKt.isDictationActive(state) ? study.dictation : null;
        ColorScheme scheme = Theme.colorScheme(composer);
        s31 onSeek = seconds -> seekTo.apply2(seconds);
        s31 onWordTap = word -> Unit.INSTANCE;
        List lines = (List) state.segments;
        SubtitleLineContent row = new SubtitleLineContent(lines, state, dictation, state.resolvedSourceLanguage, null, -1, state.thirdLineEnabled,
                loop, state.fontScale, state.wordHighlightEnabled, onSeek, scheme.onSurfaceColor, scheme.accentColor, 0L,
                onWordTap, true, null);
        for (int i = 0; i < lines.size(); i++) {
            row.o(Surface.Scope.INSTANCE, i, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
