package unnamed;

/** A list of names handed on as one value (TextHolder holds them as a set). */
public interface SelectionList {
}
