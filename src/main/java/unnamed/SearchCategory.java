package unnamed;

/** A category the search is narrowed to; the search state keeps the one chosen. */
public interface SearchCategory {
}
