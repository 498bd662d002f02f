package unnamed;

/** The composer under another name (see Composer). */
public abstract class ComposeContext extends UiComposer {
    protected ComposeContext(xd0 composition, Object rootNode) {
        super(composition, rootNode);
    }
}
