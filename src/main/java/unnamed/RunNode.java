package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A layout node that has semantics, as the traversal order (BidiRunSorter) sorts it. */
public final class RunNode {
    public final int id;
    public final Properties config;
    public final LayoutNode layoutNode;

    public RunNode(LayoutNode layoutNode) {
        this.layoutNode = layoutNode;
        this.id = layoutNode.id;
        SemanticsReceiver semantics = layoutNode.semantics();
        this.config = new Properties(semantics == null ? new SemanticsReceiver() : semantics);
    }

    /** Its bounds in the root. */
    public Rect2 bounds() {
        float[] b = layoutNode.boundsInRoot();
        return new Rect2(b[0], b[1], b[2], b[3]);
    }

    /** The nearest descendants of node that have semantics, in order (kind: which children; all kinds give these). */
    public static List childrenOf(int kind, RunNode node) {
        ArrayList<LayoutNode> nodes = new ArrayList<>();
        node.layoutNode.semanticsChildren(nodes);
        ArrayList<RunNode> out = new ArrayList<>(nodes.size());
        for (LayoutNode n : nodes) out.add(new RunNode(n));
        return out;
    }
}
