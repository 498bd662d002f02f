package unnamed;

/** A value a graphics layer is given (GraphicsLayerApi u); callers only pass it on. */
public interface o40 {
}
