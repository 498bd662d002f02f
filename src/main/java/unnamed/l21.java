package unnamed;

/** Which font faces may be synthesized when the family lacks them (bit flags; 65535 all). */
public final class l21 {
    public final int a;

    public l21(int flags) {
        this.a = flags;
    }
}
