package unnamed;

import java.util.List;

/** Turns path commands into a path. */
public final class ru4 {
    private ru4() {
    }

    /** Replaces what path holds with the commands in nodes, keeping its fill type. */
    /** Whether a semantics node's layout node has semantics of its own (a semantics hit test stops there). */
    public static boolean g(ey4 semanticsNode) {
        SemanticsReceiver semantics = ((LayoutNode) semanticsNode.node).semantics();
        return semantics != null && !semantics.props.isEmpty();
    }

    public static void h(List nodes, PathWrapper path) {
        path.path.rewind();
        path.path.addPath(PathBuilder.toPath(nodes));
    }
}
