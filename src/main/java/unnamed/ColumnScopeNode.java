package unnamed;

/** The node of ValueElement2: it holds the element's scope and measures again when the scope changes. */
public final class ColumnScopeNode extends ModifierNode {
    public ColumnScope scope;

    public void invalidateMeasure() {
        invalidate();
    }
}
