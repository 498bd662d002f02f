package unnamed;

/** A modifier element that creates and updates a node (see ModifierNodeElement). */
public abstract class NodeElement extends ModifierNodeElement {
}
