package unnamed;

/** A modifier node that can drop what it has gathered (ActionDispatcher2 kind 5). */
public abstract class Resettable extends Base {
    public abstract void reset();
}
