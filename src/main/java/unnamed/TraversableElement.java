package unnamed;

/** A provider met in a tree walk that carries one layout item. */
public abstract class TraversableElement implements ValueProvider {
    public LayoutItem item;
}
