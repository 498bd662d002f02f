package unnamed;

/** What ProviderWrapper's item provider gives for an index (a RangeItem). */
public interface BaseItem {
}
