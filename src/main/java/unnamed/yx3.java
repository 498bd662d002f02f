package unnamed;

/** How content scales into its container (short name): d gives the x and y factors packed in a long. */
public interface yx3 {
    long d(long size, long containerSize);
}
