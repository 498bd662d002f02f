package unnamed;

/** A modifier node with a capability (layout, pointer input...) described by its subtypes. */
public interface ElementFactory {
}
