package unnamed;

/** The UI layout node, as layout code names it; its companion is id0. */
public final class ComposeUiNode {
    public static final id0 Companion = id0.c_2;

    private ComposeUiNode() {
    }
}
