package unnamed;

/** A modifier node that reads composition locals where it is attached (y15.b). */
public interface yd0 {
}
