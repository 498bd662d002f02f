package unnamed;

import kotlin.Unit;

/**
 * Merged clicks over a value and a state holder. Kind 10 is a tense tab: the holder takes the
 * tab's tense. Kind 13 is a Google wait chip: the chooser (a function reference) gets the chip's
 * mode. Kind 29 is a phrase menu item: the menu closes, then the item's action runs.
 */
public final class m50 implements ValueSupplier.A {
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
        if (kind == 13) {
            return ((kotlin.jvm.functions.Function1) value).invoke(holder);
        }
        if (kind == 29) {
            ((ValueSetter) holder).setValue(Boolean.FALSE);
            return ((PhraseMenuItem) value).onClick.a();
        }
        ((ValueSetter) holder).setValue(((TenseTable) value).tense);
        return Unit.INSTANCE;
    }
}
