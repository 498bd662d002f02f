/*
 * Stores the arguments of one ExpandableDetail call and passes them again on each invoke, ignoring
 * the change value it is given.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of TranslationIssueUi.ExpandableDetail: composes it again with the same arguments. */
public final class ExpandableDetailBlock implements Function2 {
    public final String text;
    public final UiModifier modifier;
    public final int changed;
    public final int defaults;

    public ExpandableDetailBlock(String text, UiModifier modifier, int changed, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // changed | 1 turns the lowest flag bit on, so 0 becomes 1 and 4 becomes 5. defaults is
        // passed through as it is.
        TranslationIssueUi.ExpandableDetail(text, modifier, (UiComposer) composer, changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
