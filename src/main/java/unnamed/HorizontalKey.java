package unnamed;

/** An alignment across a column's width (see HorizontalAlignment). */
public interface HorizontalKey extends Key {
}
