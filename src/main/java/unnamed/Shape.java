package unnamed;

/** The outline a background, clip or border follows (the plain renderer draws its bounds). */
public interface Shape {
}
