package unnamed;

/** The renderer a FlowExtensions.wrapFlow element carries; only held. */
public interface fs1 {
}
