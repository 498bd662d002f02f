package unnamed;

/** The composer instance of a composition (see Composer for its members). */
public final class p41 extends ComposerHandle {
    public p41(xd0 composition, Object rootNode) {
        super(composition, rootNode);
    }

    @Override
    public p41 b0(int key) {
        startRestartGroup(key);
        return this;
    }
}
