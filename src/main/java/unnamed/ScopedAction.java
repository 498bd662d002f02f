/*
 * A composable content lambda bound to a word selection scope. Kinds 0 to 2 show SelectionContent
 * and every other kind shows SelectionOverlay, each called with updated changed flags of 1.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScopedAction implements Function2 {
    public final byte kind;
    public final LearningWordSelection scope;

    public ScopedAction(LearningWordSelection wordSelectionScope, int i, byte b) {
        this.kind = b;
        this.scope = wordSelectionScope;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        LearningWordSelection scope = this.scope;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (kind) {
            case 0:
                // Cases 0 to 2 render the same content, and cases 3, 4 and default render the same
                // overlay; kind only picks which of the two.
                SelectionContent.show(scope, composer, ChangedFlags.update(1));
                return unit;
            case 1:
                SelectionContent.show(scope, composer, ChangedFlags.update(1));
                return unit;
            case 2:
                SelectionContent.show(scope, composer, ChangedFlags.update(1));
                return unit;
            case 3:
                SelectionOverlay.show(scope, composer, ChangedFlags.update(1));
                return unit;
            case 4:
                SelectionOverlay.show(scope, composer, ChangedFlags.update(1));
                return unit;
            default:
                SelectionOverlay.show(scope, composer, ChangedFlags.update(1));
                return unit;
        }
    }
}
