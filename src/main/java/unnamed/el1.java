package unnamed;

/** The flow configuration a FlowExtensions.wrapFlow element carries; only held. */
public interface el1 {
}
