package unnamed;

/**
 * The reads of the scope being observed: scope and its token, the counts of its values, and the
 * counts of every scope; record counts one read of a value.
 */
public final class ScopeMap {
    public Object scope;
    public int token;
    public ValueCounts values;
    public final java.util.HashMap<Object, ValueCounts> scopeToValues = new java.util.HashMap<>();

    public void record(Object value, int token, Object scope, ValueCounts values) {
        values.merge(value, 1, Integer::sum);
    }
}
