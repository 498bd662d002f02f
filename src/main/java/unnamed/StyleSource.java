package unnamed;

/** Where a styled range's styles come from (a link's styles): its current StyleSet, or null. */
public interface StyleSource {
    StyleSet current();
}
