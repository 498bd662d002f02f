/*
 * An empty final subclass that adds nothing to PlaceholderBase.
 */
package unnamed;

public final class Placeholder2 extends PlaceholderBase
{
}
