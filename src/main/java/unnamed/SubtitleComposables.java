package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The player row's pieces beside the web view (the divider and the subtitle timeline) and the overlay's panel content. */
public final class SubtitleComposables {
    private SubtitleComposables() {
    }

    /** A thin full-height line between the web view (ratio of the row) and the timeline; a tap on it runs onDragEnd. */
    public static void divider(float ratio, ThemeState theme, ValueSupplier onDragEnd, Composer composer, int changed) {
        long color = ((ca0) composer.consume(ea0.a)).B;
        k22 line = g74.b(s53.o(s53.c(EmptyModifier.INSTANCE, 1f), 4f), true, null, null, onDragEnd, 0)
                .c(new Surface.Background(color, 0f));
        Surface.layout(composer, line, Surface.BOX, null);
    }

    /** The cues of the state, one seek button each (seek takes the cue's start in seconds), in a column. */
    public static void timeline(DualSubUiState state, k22 modifier, ValueSupplier play, ValueSupplier onTranscript,
            ValueSupplier pause, Transform seekTo, Transform seek, ValueSupplier back, Composer composer, int changed) {
        Surface.layout(composer, modifier, Surface.column(8f, 4f), (Function2) (c, f) -> {
            for (Object item : (java.util.List) state.segments) {
                Cue cue = (Cue) item;
                Function2 content = (c2, f2) -> {
                    Text.text(cue.text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, null,
                            (Composer) c2, 0, 0, 0);
                    return Unit.INSTANCE;
                };
                ValueSupplier onClick = () -> seek.apply2(cue.startMs / 1000.0F);
                DialogHost.button(3, onClick, ModifierCompanion.companion, true, content, (Composer) c);
            }
            return Unit.INSTANCE;
        });
    }

    /**
     * The overlay's panel content: one button per experience mode (the current one disabled) handing
     * that mode to onPanelChange, then the content slot.
     */
    public static void SubtitleOverlayContent(CollapseController viewModel, PanelKind panel, PanelKind settingsState,
            Transform onPanelChange, long counter, gc0 content, Transform onLoadingChange, Composer composer, int changed) {
        Surface.layout(composer, s53.d(EmptyModifier.INSTANCE, 1f), Surface.row(8f, 4f, 0f, 0f), (Function2) (c, f) -> {
            for (PanelKind kind : PanelKind.values()) {
                Function2 label = (c2, f2) -> {
                    Text.text(kind.key, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, true, 1, 1, null, null,
                            (Composer) c2, 0, 0, 0);
                    return Unit.INSTANCE;
                };
                ValueSupplier onClick = () -> onPanelChange.apply2(kind);
                DialogHost.button(3, onClick, ModifierCompanion.companion, kind != panel, label, (Composer) c);
            }
            return Unit.INSTANCE;
        });
        if (content != null) {
            content.e(composer, 0);
        }
    }
}
