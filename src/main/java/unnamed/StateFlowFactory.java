package unnamed;

/** Makes state flows. */
public final class StateFlowFactory {
    private StateFlowFactory() {
    }

    public static BooleanState create(Object initial) {
        return new BooleanState(initial);
    }

    /** Sets up a view: composes its content (scale and view are not read). */
    public static void setupView(ViewData view, float scale, ComposableSlot content, Composer composer, int changed) {
        content.invoke(composer, Integer.valueOf((changed >> 6) & 14));
    }
}
