package unnamed;

/** The layout coordinates of a text field's layout (a type its holders pass on). */
public interface po1 {
}
