package unnamed;

/** The semantics properties set through delegates, in their order. */
public final class SemanticDelegates {
    public static final PropertyRef[] PROPERTIES = {
            new PropertyRef(SemanticsReceiver.CONTENT_DESCRIPTION), new PropertyRef(SemanticsReceiver.ROLE)};

    private SemanticDelegates() {
    }
}
