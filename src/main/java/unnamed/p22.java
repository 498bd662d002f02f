package unnamed;

/** A modifier element under short names (see ModifierNodeElement): f creates its node, g updates it. */
public abstract class p22 extends ModifierNodeElement {
    public abstract j22 f();

    public abstract void g(j22 node);

    @Override
    public final Base create() {
        return f();
    }

    @Override
    public final void update(Base node) {
        g((j22) node);
    }
}
