/*
 * Keeps the selection and change flags of one renderConjugationSection call and, when invoked,
 * composes that section again with them. kind is stored but invoke does not read it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes GermanGrammarUi.renderConjugationSection with its last selection (each kind is one of its exits). */
public final class SelectionRestartLambda implements Function2 {
    public final LearningWordSelection selection;
    public final int changed;
    public final byte kind;

    public SelectionRestartLambda(LearningWordSelection selection, int changed, byte kind) {
        this.selection = selection;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Bit 0 is set on changed before updateChangedFlags, and the second invoke argument is not
        // read.
        GermanGrammarUi.renderConjugationSection(selection, (UiComposer) composer, RecomposeScope.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
