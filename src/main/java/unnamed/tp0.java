package unnamed;

/** How an image is painted when drawn (TimeRangeRenderer passes it on to the draw scope). */
public interface tp0 {
}
