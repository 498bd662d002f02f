package unnamed;

/** A text field's layout state as its cursor reads it: whether the field shows (focused and on screen), and its text's rectangles. */
public final class LayoutState implements ChartSource {
    public boolean visible;
    public ChartData data;

    @Override
    public ChartData getData() {
        return data;
    }

    public boolean isVisible() {
        return visible;
    }
}
