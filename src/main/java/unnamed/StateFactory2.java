/*
 * Shared factory whose f creates a fresh StateNodeImpl and whose g only casts its node. Equality
 * is identity, and hashCode returns a fixed constant.
 */
package unnamed;

final class StateFactory2 extends p22 {
    public static final StateFactory2 INSTANCE = new StateFactory2();

    @Override
    public final boolean equals(Object object) {
        return object == this;
    }

    @Override
    public final j22 f() {
        return new StateNodeImpl();
    }

    @Override
    public final void g(j22 node) {
        StateNodeImpl stateNode = (StateNodeImpl)node;
    }

    @Override
    public final int hashCode() {
        return -659549572;
    }

    public StateFactory2() {
    }
}
