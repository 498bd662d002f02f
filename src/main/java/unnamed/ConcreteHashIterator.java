/*
 * Concrete subclass with no members of its own, making AbstractHashIterator instantiable.
 */
package unnamed;

public final class ConcreteHashIterator extends AbstractHashIterator {
}
