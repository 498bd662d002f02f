package unnamed;

/** What PointerInputContent draws in its canvas: given the draw scope and the long (a color) it was composed with. */
public interface PointerAction {
    void draw(CanvasScope scope, long value);
}
