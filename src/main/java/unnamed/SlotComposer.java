package unnamed;

/** The composer under another name (see Composer). */
public abstract class SlotComposer extends ComposeContext {
    protected SlotComposer(xd0 composition, Object rootNode) {
        super(composition, rootNode);
    }
}
