package unnamed;

/** A text style's animation spec as TextStyleSettings keeps it; only passed on. */
public interface StyleAnimation {
}
