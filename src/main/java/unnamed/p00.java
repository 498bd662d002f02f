package unnamed;

/** A value a graphics layer takes and gives back (GraphicsLayerApi h/t); callers only pass it on. */
public interface p00 {
}
