package unnamed;

/** A text field's layout as selection reads it: its latest text layout and the coordinates it is placed at (null until laid out). */
public final class TextFieldLayoutState {
    public LayoutResultHolder layoutResult;
    public Sample coordinates;

    public LayoutResultHolder getLayoutResult() {
        return layoutResult;
    }

    public Sample getCoordinates() {
        return coordinates;
    }
}
