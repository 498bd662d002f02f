package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Kind 9: the modifier factory that makes a modifier fill the width it is given
 * (TvLayoutSettings.fillWidth). Kinds 5 and 6 (the replay list's headings) are not written: their
 * contents do not show in the source.
 */
public final class ScopedLambda implements Function3 {
    public final byte kind;

    public ScopedLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (kind != 9) {
            throw new IllegalStateException("ScopedLambda kind " + kind + " is not written");
        }
        return ((k22) scope).c(SizeModifiers.FillHorizontal);
    }
}
