package unnamed;

/** A modifier node that ActionDispatcher2 kind 27 hands to Herder2 while it is attached. */
public abstract class AttachableNode extends Base {
}
