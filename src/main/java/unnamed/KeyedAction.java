package unnamed;

import java.util.Map;

/** The dictation answer's edit (kind 16): stores the typed text as the answer for the line's key. */
public final class KeyedAction implements Transform {
    public final DictationKey key;
    public final DictationState dictation;
    public final byte kind;

    public KeyedAction(DictationKey key, DictationState dictation, byte kind) {
        this.key = key;
        this.dictation = dictation;
        this.kind = kind;
    }

    @Override
    public Object apply2(Object text) {
        if (key != null) {
            ((Map) dictation.answers).put(key, text);
        }
        return us3.a;
    }
}
