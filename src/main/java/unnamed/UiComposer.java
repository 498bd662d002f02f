package unnamed;

/** The composer under another name (see Composer). */
public abstract class UiComposer extends Composer {
    protected UiComposer(xd0 composition, Object rootNode) {
        super(composition, rootNode);
    }
}
