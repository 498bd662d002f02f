package unnamed;

/** A source kind that ProxyHolder and LayoutModifierElement only hold and pass on. */
public interface SourceType {
}
