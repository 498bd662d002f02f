package unnamed;

/** How many times each value was read in a scope (ScopeMap.record counts them). */
public final class ValueCounts extends java.util.HashMap<Object, Integer> {
}
