package unnamed;

/**
 * The companion of the UI layout node (ComposeUiNode.Companion). Layout code touches it before
 * creating or updating a node through the node factory and setters.
 */
public final class id0 {
    public static final id0 c_2 = new id0();
    public static final id0 c = c_2;

    private id0() {
    }
}
