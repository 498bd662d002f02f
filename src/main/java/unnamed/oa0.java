package unnamed;

/** A column measure policy's type (short name; see ColumnMeasurePolicy). */
public interface oa0 extends gv2 {
}
