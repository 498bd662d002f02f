/*
 * Holds a StateNode and a dirty flag; t0 ignores its argument and returns this node.
 */
package unnamed;

public final class ResumableState extends j22 implements dg2 {
    public StateNode node;
    public boolean isDirty;

    @Override
    public final Object t0(Object object) {
        return this;
    }
}
