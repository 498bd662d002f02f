package unnamed;

/** A color filter that a painter or a layer draws with (BlendModeColorFilter is one). */
public abstract class PainterColorFilter implements ColorFilterSpec {
}
