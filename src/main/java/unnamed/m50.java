package unnamed;

import kotlin.Unit;

/**
 * Merged clicks over a value and a state holder. Kind 10 is a tense tab: the holder takes the
 * tab's tense. Kinds 13 (a Google wait chip, through sr0) and 29 (a phrase menu item) are not
 * written: their types are not in the build.
 */
public final class m50 implements h31 {
    public final Object value;
    public final Object holder;
    public final byte kind;

    public m50(Object value, Object holder, byte kind) {
        this.value = value;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind != 10) {
            throw new UnsupportedOperationException("m50 kind " + kind);
        }
        ((ValueSetter) holder).setValue(((TenseTable) value).tense);
        return Unit.INSTANCE;
    }
}
