package unnamed;

/** The fill draw style: a shape drawn with it is filled, not stroked (see CanvasScope.paint). */
public final class FillStyle {
    public static final FillStyle INSTANCE = new FillStyle();

    private FillStyle() {
    }
}
