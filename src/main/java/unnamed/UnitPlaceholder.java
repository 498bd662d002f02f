/*
 * Empty subclass of PlaceholderBase that adds no fields or behaviour.
 */
package unnamed;

public final class UnitPlaceholder extends PlaceholderBase {
}
