package unnamed;

/** A coordinator's lookahead delegate: the alignment lines its lookahead measure recorded. */
public class DelegateCoordinator {
    public final AlignmentMap alignmentLines = new AlignmentMap();
}
