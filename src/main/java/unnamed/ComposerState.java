package unnamed;

/** The composer under another name (see Composer). */
public abstract class ComposerState extends SlotComposer {
    protected ComposerState(xd0 composition, Object rootNode) {
        super(composition, rootNode);
    }
}
