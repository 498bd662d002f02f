/*
 * Two-argument callback that renders RelatedWordsActionsKt.IRelatedWordsActions with the stored
 * state, model and entry, casting the first argument to the p41 composer.
 */
package unnamed;

public final class ArrangementAdapter implements w31 {
    public final byte kind;
    public final tp3 state;
    public final h31 model;
    public final h31 entry;

    public ArrangementAdapter(tp3 state, h31 model, h31 entry, int flags, byte kind) {
        this.kind = kind;
        this.state = state;
        this.model = model;
        this.entry = entry;
    }

    @Override
    public final Object e(Object composerObj, Object flagsObj) {
        byte kind = this.kind;
        Object unit = us3.a;
        h31 entry = this.entry;
        h31 model = this.model;
        tp3 state = this.state;
        p41 composer = (p41) composerObj;
        switch (kind) {
            case 0:
                // Both kinds take this same path. flagsObj is ignored, dw4.e(1) is always passed,
                // and us3.a is returned.
                RelatedWordsActionsKt.IRelatedWordsActions(state, model, entry, composer, dw4.e(1));
                return unit;
            default:
                RelatedWordsActionsKt.IRelatedWordsActions(state, model, entry, composer, dw4.e(1));
                return unit;
        }
    }
}
