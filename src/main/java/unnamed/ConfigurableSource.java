/*
 * Marker interface that adds no members to BaseElement.
 */
package unnamed;

public interface ConfigurableSource extends BaseElement {}
