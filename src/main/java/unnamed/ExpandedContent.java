/*
 * On invoke it either draws the issue's content through TranslationIssueUi or tells the composer
 * to skip the group. The action handed to that content first sets expanded to false.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The translation issue menu: the issue's panel, whose action closes the menu and then runs onAction. */
public final class ExpandedContent implements Function2 {
    public final TranslationIssue issue;
    public final boolean compact;
    public final ValueSupplier onAction;
    public final ValueSupplier onDismiss;
    public final ValueSetter expanded;

    public ExpandedContent(TranslationIssue issue, boolean compact, ValueSupplier onAction, ValueSupplier onDismiss, ValueSetter expanded) {
        this.issue = issue;
        this.compact = compact;
        this.onAction = onAction;
        this.onDismiss = onDismiss;
        this.expanded = expanded;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        // Whether to draw depends on the lowest bit of changed and on whether its two low bits
        // differ from 2. For example, changed 2 passes false as the second argument.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            TranslationIssueUi.TranslationIssueContent(issue, (ValueSupplier) () -> {
                // expanded is cleared before onAction runs, so the menu is already marked closed
                // during the action. The action's result is returned as the wrapper's result.
                expanded.setValue(Boolean.FALSE);
                return onAction.invoke();
            }, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
