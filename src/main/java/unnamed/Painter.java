package unnamed;

/** Something that draws into a canvas scope; flags are passed on unchanged by wrappers. */
public interface Painter {
    void draw(CanvasScope scope, int flags);
}
