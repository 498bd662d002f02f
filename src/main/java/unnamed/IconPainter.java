package unnamed;

/**
 * Something drawn into a given size with an alpha and a color filter (an icon, a bitmap). Its
 * intrinsic size packs float width and height; 9205357640488583168L (unspecified) when it has none.
 */
public abstract class IconPainter {
    public abstract long getIntrinsicSize();

    public abstract void setAlpha(float alpha);

    public abstract void setColorFilter(PainterColorFilter colorFilter);

    /** Draws into the scope's size. */
    public abstract void onDraw(CanvasScope scope);

    public final long intrinsicSize() {
        return getIntrinsicSize();
    }

    /** Draws on the scope's canvas into size (packed floats) with alpha and colorFilter. */
    public final void draw(CanvasScope scope, long size, float alpha, PainterColorFilter colorFilter) {
        setAlpha(alpha);
        setColorFilter(colorFilter);
        onDraw(new CanvasScope(scope.canvas, size, scope.density));
    }
}
