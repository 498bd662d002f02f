package unnamed;

/** A density, as insets read their sizes with it (see Density). */
public interface PixelDensity extends Density {
}
