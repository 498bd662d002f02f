package unnamed;

/** Modifier.layout's element: its node measures and places the content through the measure lambda. */
public final class LayoutElement extends NodeElement {
    public final CoroutineInvoker3 measure;

    public LayoutElement(CoroutineInvoker3 measure) {
        this.measure = measure;
    }

    @Override
    public Base create() {
        Node node = new Node();
        node.measure = measure;
        return node;
    }

    @Override
    public void update(Base node) {
        ((Node) node).measure = measure;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof LayoutElement && measure.equals(((LayoutElement) other).measure);
    }

    @Override
    public int hashCode() {
        return measure.hashCode();
    }

    /** Calls measure(scope, measurable, constraints), the constraints boxed as their packed long. */
    public static final class Node extends Base implements LayoutModifier {
        public CoroutineInvoker3 measure;

        @Override
        public MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
            return (MeasureResult) measure.invoke(scope, measurable, constraints);
        }
    }
}
