package unnamed;

/** Holds the semantics role a node reports (DispatchNode kind 2). */
public final class RoleHolder {
    public final Object role;

    public RoleHolder(Object role) {
        this.role = role;
    }
}
