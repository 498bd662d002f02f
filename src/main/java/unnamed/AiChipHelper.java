package unnamed;

import com.zalderio.dualsubreplay.R;

import java.util.ArrayList;

/** The AI chip bar's composable (AiChipContent) and the chips it offers beside the line's own. */
public final class AiChipHelper {
    private AiChipHelper() {
    }

    /** A chip for each action given: the first opens the chat history, the second the assistant's settings. */
    public static ArrayList chipItems(DualSubUiState state, ValueSupplier first, ValueSupplier second, Composer composer) {
        ArrayList chips = new ArrayList();
        if (first != null) {
            chips.add(new AiChipBar.Chip(StringResources.stringResource(R.string.ai_history, composer), first));
        }
        if (second != null) {
            chips.add(new AiChipBar.Chip(StringResources.stringResource(R.string.ai_open_settings, composer), second));
        }
        return chips;
    }

    public static void content(EventSink events, DualSubUiState state, PanelKind panel, boolean visible, ValueSupplier first,
            ValueSupplier second, Composer composer, int changed) {
        composer.startRestartGroup(-1420911712);
        new AiChipContent(visible, events, state, first, second, panel).invoke(composer, changed);
        rq2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new AiChipContent(events, state, panel, visible, first, second, changed);
        }
    }
}
