package unnamed;

/** A node whose chain can be searched from it (ct4.a looks for the next child node of a kind). */
public interface kk0 {
}
