package unnamed;

/** A modifier node that keeps the overscroll configuration it read and the controller made from it (ActionDispatcher2 kind 16). */
public abstract class Layout extends Base {
    public Object cached;
    public OverscrollController cachedOverscroll;
}
