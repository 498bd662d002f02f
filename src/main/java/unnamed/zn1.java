package unnamed;

/** A value chosen by kind (short name; SettingsDefaults makes kinds 3 and 4, the hit-test source is one). */
public final class zn1 {
    public final byte kind;

    public zn1(byte kind) {
        this.kind = kind;
    }
}
