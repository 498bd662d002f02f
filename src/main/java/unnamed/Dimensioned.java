package unnamed;

/** Something with dimensions (Sized adds a size). */
public interface Dimensioned {
}
