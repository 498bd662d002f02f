package unnamed;

/** A modifier element that creates a node for its layout node and updates it when it changes. */
public abstract class ModifierNodeElement implements Modifier {
    public abstract Base create();

    public abstract void update(Base node);

    @Override
    public abstract boolean equals(Object other);

    @Override
    public abstract int hashCode();
}
