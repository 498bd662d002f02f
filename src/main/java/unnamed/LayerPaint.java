package unnamed;

/** The paint a graphics layer (RoundedClipLayer) holds for drawing itself; held only. */
public interface LayerPaint {
}
