package unnamed;

/** A composition local paired with the value provided for it. */
public class ip2 extends SharedStateSpec {
    public final us0 local;

    public ip2(us0 local, Object value) {
        super(local, true, value);
        this.local = local;
    }
}
