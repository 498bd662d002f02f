package unnamed;

/** A composition local paired with the value provided for it. */
public class ip2 {
    public final us0 local;
    public final Object value;

    public ip2(us0 local, Object value) {
        this.local = local;
        this.value = value;
    }
}
