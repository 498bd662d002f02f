package unnamed;

/** A column measure policy's type (see ColumnMeasurePolicy). */
public interface ColumnPolicy extends oa0 {
}
