/*
 * show builds a single row layout and fills it through the private chip helper. When a prompt is
 * given, the prompt's chip and the grammar chip come first, followed by one chip per Chip item in
 * list order. Each chip is a button of the chip kind whose text is its label and whose click runs
 * its action.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import com.zalderio.dualsubreplay.R;

import java.util.List;

/**
 * A row of outlined chips: the line's "explain" chip when there is a prompt (it sends the prompt to
 * the sink), the bar's own action (explain the grammar) after it, then the given chips.
 */
public final class AiChipBar {
    public static final class Chip {
        public final String label;
        public final ValueSupplier action;

        public Chip(String label, ValueSupplier action) {
            this.label = label;
            this.action = action;
        }
    }

    private AiChipBar() {
    }

    public static void show(EventSink events, List chips, ValueSupplier action, ChipPrompt prompt, Composer composer, int changed) {
        Surface.layout(composer, EmptyModifier.INSTANCE, Surface.row(8f, 4f, 0f, 0f), (Function2) (c, f) -> {
            Composer inner = (Composer) c;
            // Without a prompt, both leading chips are skipped, so the grammar chip also depends
            // on a prompt being present.
            if (prompt != null) {
                // Each click emits a fresh PromptEvent built from the prompt's title, text and
                // line.
                chip(prompt.title, (ValueSupplier) () -> {
                    events.emit(new PromptEvent(prompt.title, prompt.prompt, prompt.line));
                    return Unit.INSTANCE;
                }, inner);
                chip(StringResources.stringResource(R.string.ai_explain_grammar_button, inner), action, inner);
            }
            // chips must hold Chip objects, because any other element type fails the cast.
            for (Object o : chips) {
                Chip item = (Chip) o;
                chip(item.label, item.action, inner);
            }
            return Unit.INSTANCE;
        });
    }

    private static void chip(String label, ValueSupplier onClick, Composer composer) {
        DialogHost.button(DialogHost.chipKind(false), onClick, null, true, (Function2) (c, f) -> {
            Text.text(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 1, null, null, (Composer) c, 0, 0, 262142);
            return Unit.INSTANCE;
        }, composer);
    }
}
