package unnamed;

/** A clickable built where it is composed (short name): gives the clickable element (a90) with its own interaction source. */
public final class b90 implements x31 {
    public final Object indication;
    public final boolean enabled;
    public final tu2 role;
    public final h31 onClick;

    public b90(Object indication, boolean enabled, tu2 role, h31 onClick) {
        this.indication = indication;
        this.enabled = enabled;
        this.role = role;
        this.onClick = onClick;
    }

    @Override
    public Object c(Object modifier, Object composer, Object changed) {
        return ((k22) modifier).c(new a90(null, indication, false, enabled, null, role, onClick));
    }
}
