package unnamed;

/**
 * A node's measure pass as a subcompose layout hands it out: measuring it measures the node.
 * The look-ahead pass and the measure pass are one here (measurePassDelegate, state: itself).
 */
public final class PassDelegate implements Measurable {
    public final LayoutNode node;
    public final PassDelegate measurePassDelegate = this;
    public final PassDelegate state = this;
    /** Set when the node is to be measured again; measuring clears it. */
    public boolean needsRemeasure;

    public PassDelegate(LayoutNode node) {
        this.node = node;
    }

    /** The children's measure passes (a NodeListView). */
    public java.util.List childList() {
        NodeList list = new NodeList();
        for (LayoutNode c : node.children) list.add(c.lookaheadPassDelegate);
        return new NodeListView(list);
    }

    @Override
    public Placeable e(long constraints) {
        if (needsRemeasure) {
            needsRemeasure = false;
            node.requestRemeasure();
        }
        return node.e(constraints);
    }

    @Override
    public Object getParentData() { return node.getParentData(); }

    @Override
    public int minIntrinsicWidth(int height) { return node.minIntrinsicWidth(height); }

    @Override
    public int maxIntrinsicWidth(int height) { return node.maxIntrinsicWidth(height); }

    @Override
    public int minIntrinsicHeight(int width) { return node.minIntrinsicHeight(width); }

    @Override
    public int maxIntrinsicHeight(int width) { return node.maxIntrinsicHeight(width); }
}
