package unnamed;

/** The receiver of a column's content (only passed on). */
public interface ColumnContent {
}
