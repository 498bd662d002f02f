package unnamed;

/** Gives a color (packed; 16 is unset) when asked, e.g. from the node it reads its locals through. */
public interface ColorSource {
    long resolveColor();
}
