package unnamed;

/** A one-dimensional alignment across a row (see VerticalAlignment). */
public interface AlignmentSpec {
}
