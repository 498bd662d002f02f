package unnamed;

/** Holds a text field's latest text layout. */
public final class LayoutResultHolder {
    public final TextLayout result;

    public LayoutResultHolder(TextLayout result) {
        this.result = result;
    }
}
