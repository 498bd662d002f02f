package unnamed;

/** A color filter as a paint or a layer holds it (PainterColorFilter is one). */
public interface ColorFilterSpec {
}
