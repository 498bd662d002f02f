package unnamed;

/** The row measure policy for an arrangement and a vertical alignment (short name). */
public abstract class iv2 {
    public static RowPolicy a(HorizontalArrangement arrangement, h00 alignment, Composer composer, int changed) {
        return new RowPolicy(arrangement, (VerticalAlignment) alignment);
    }
}
