package unnamed;

/** A text unit's type (short name): 0 unspecified, 1 sp, 2 em (see sm3). */
public final class tm3 {
    public final long a;

    public tm3(long type) {
        this.a = type;
    }
}
