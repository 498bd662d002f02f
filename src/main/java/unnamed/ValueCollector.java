package unnamed;

/** The collector slot of a suspended state-flow collection. */
public interface ValueCollector {
}
