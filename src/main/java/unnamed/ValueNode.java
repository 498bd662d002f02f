package unnamed;

/** The node of ValueElement: holds the element's state and redraws when it is swapped. */
public final class ValueNode extends Base {
    public ValueSource value;

    public ValueNode(ValueSource value) {
        this.value = value;
    }

    public void onValueChanged() {
        invalidate();
    }
}
