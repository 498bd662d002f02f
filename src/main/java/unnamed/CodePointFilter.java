package unnamed;

import java.util.function.IntPredicate;

/** Keeps the code points that are letters, the ones whose script counts. */
public final class CodePointFilter implements IntPredicate {
    @Override
    public boolean test(int codePoint) {
        return Character.isLetter(codePoint);
    }
}
