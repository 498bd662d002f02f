package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * One-argument lambdas of the backup and key code, by kind: 6 ignores its argument and gives the
 * supplier's next value (a generated key id); 15 and 16 accept the language keys of the known
 * words and of the stories (ReplayBackupCodec.languageTagPattern); 17 accepts non-blank story
 * words.
 */
public final class KeyPredicate implements Function1 {
    public final ValueSupplier supplier;
    public final byte kind;

    public KeyPredicate(byte kind) {
        this(null, kind);
    }

    public KeyPredicate(ValueSupplier supplier, byte kind) {
        this.supplier = supplier;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 6:
                return supplier.getValue3();
            case 15:
            case 16:
                return ReplayBackupCodec.languageTagPattern.matches((String) value);
            default:
                return !StringUtils.isBlank((String) value);
        }
    }
}
