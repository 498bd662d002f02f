package unnamed;

/** The key a ValueElement2 gives its node (compared by equals). */
public interface ColumnScope {
}
