package unnamed;

/**
 * Where a hit test looks on a layout node (short name): b the node kind it tests, j the test of a
 * child, l whether a hit outside the bounds is taken, n whether the children are tested.
 */
public interface kf0 {
    int b();

    void j(gp1 node, long position, ob1 result, int type, boolean inLayer);

    boolean l(ob1 result, gp1 node);

    boolean n(gp1 node);
}
