package unnamed;

/** A modifier node for nodes that override only the callbacks they need. */
public abstract class ModifierNode extends Base {
    public boolean enabled = true;
}
