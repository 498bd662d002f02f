package unnamed;

/** What ProviderWrapper's item provider gives for an index (a RangeItem): the float motion of that component. */
public interface BaseItem extends FloatSpec {
}
