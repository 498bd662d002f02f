package unnamed;

/** How a repeated animation starts each iteration again. */
public enum ls2 {
    Restart,
    Reverse
}
