/*
 * Keeps renderLabel's arguments and its changed flags from the original call, so a later
 * recomposition repeats that call exactly.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** The restart of UiHelpers.renderLabel: composes it again with the same color, token and content. */
public final class LabelRestart implements Function2 {
    public final long color;
    public final TextToken token;
    public final BiTransform content;
    public final int changed;

    public LabelRestart(long color, TextToken token, BiTransform content, int changed) {
        this.color = color;
        this.token = token;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // OR-ing 1 into the saved flags forces the rerun instead of letting it skip.
        UiHelpers.renderLabel(color, token, content, (ComposeContext) composer, RecomposeScope.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
