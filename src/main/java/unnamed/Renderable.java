/*
 * Adds no members to BaseComponent; it serves only as a distinct type.
 */
package unnamed;

public interface Renderable extends BaseComponent {
}
