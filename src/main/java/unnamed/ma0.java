package unnamed;

/** The column measure policy (short name; see ColumnPolicies). */
public final class ma0 {
    public static ColumnMeasurePolicy a(VerticalArrangement arrangement, HorizontalAlignment alignment, Composer composer, int changed) {
        return ColumnPolicies.columnPolicy(arrangement, alignment, composer, changed);
    }
}
