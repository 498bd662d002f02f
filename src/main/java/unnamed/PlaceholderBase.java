package unnamed;

/** Base of the placeholder objects (see Placeholder2, UnitPlaceholder). */
public abstract class PlaceholderBase {
}
