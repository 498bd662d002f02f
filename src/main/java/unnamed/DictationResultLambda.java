/*
 * Holds what one DictationResult call needs, the result and its flags, so the composer can run it
 * again.
 */
package unnamed;

/** DictationResult's restart (kind 21): composes the result again with the same flags. */
public final class DictationResultLambda implements w31 {
    public final DictationResultState result;
    public final int changed;
    public final byte kind;

    public DictationResultLambda(DictationResultState result, int changed, byte kind) {
        this.result = result;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object e(Object composer, Object changedArg) {
        // changed | 1 sets the lowest bit before dw4.e converts the flags for the repeated call.
        DictationComposablesKt.DictationResult(result, (Composer) composer, dw4.e(changed | 1));
        return us3.a;
    }
}
