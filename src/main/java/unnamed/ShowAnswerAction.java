/*
 * The click stores true under key in dictation.revealed, overwriting any earlier entry, and
 * returns us3.a in every case.
 */
package unnamed;

import java.util.Map;

/** The dictation's "show" (kind 4): reveals the answer for the line's key. */
public final class ShowAnswerAction implements ValueSupplier {
    public final DictationKey key;
    public final DictationState dictation;
    public final byte kind;

    public ShowAnswerAction(DictationKey key, DictationState dictation, byte kind) {
        this.key = key;
        this.dictation = dictation;
        this.kind = kind;
    }

    @Override
    public Object getValue3() {
        // With a null key the map is left untouched, so the call does nothing beyond returning its
        // value.
        if (key != null) {
            ((Map) dictation.revealed).put(key, Boolean.TRUE);
        }
        return us3.a;
    }
}
