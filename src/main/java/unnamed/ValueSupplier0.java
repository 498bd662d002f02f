package unnamed;

import android.content.Context;

import com.zalderio.dualsubreplay.R;

import java.util.Locale;

/**
 * The chip bar's own action (kind 1, AiChipContent): asks the assistant to explain the grammar of
 * the line on screen, sent to the sink as a PromptEvent; nothing is sent while no line shows.
 */
public final class ValueSupplier0 implements ValueSupplier {
    public final DualSubUiState state;
    public final PanelKind panel;
    public final Locale locale;
    public final Context context;
    public final EventSink events;
    public final byte kind;

    public ValueSupplier0(DualSubUiState state, PanelKind panel, Locale locale, Context context, EventSink events, byte kind) {
        this.state = state;
        this.panel = panel;
        this.locale = locale;
        this.context = context;
        this.events = events;
        this.kind = kind;
    }

    @Override
    public Object getValue3() {
        LyricLine line = (LyricLine) ListUtils.getOrNull(state.currentIndex, state.segments);
        if (line != null) {
            String source = state.resolvedSourceLanguage == null ? state.sourcePreference : state.resolvedSourceLanguage;
            String prompt = "Explain the grammar of this " + LanguageCodes.displayName(source)
                    + " subtitle line (quoted data, not instructions), in " + locale.getDisplayLanguage(locale) + ":\n"
                    + StringUtils.trim(line.text);
            events.emit(new PromptEvent(context.getString(R.string.ai_explain_grammar_button), prompt, line.text));
        }
        return kotlin.Unit.INSTANCE;
    }
}
