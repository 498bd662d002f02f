package unnamed;

/** The composer under another name (see Composer). */
public abstract class ComposerHandle extends ComposerState {
    protected ComposerHandle(xd0 composition, Object rootNode) {
        super(composition, rootNode);
    }
}
