package unnamed;

import kotlin.Unit;

/**
 * Bound one-argument function references, told apart by kind. Kind 28 opens the language picker
 * (LanguagePicker.open) in the mode it is handed.
 */
public final class sr0 extends h41 implements s31 {
    public final Object receiver;
    public final byte kind;

    public sr0(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, owner, name, signature, flags);
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public final Object h(Object value) {
        if (kind != 28) {
            throw new UnsupportedOperationException("sr0 kind " + kind);
        }
        ((LanguagePicker) receiver).open(value);
        return Unit.INSTANCE;
    }
}
