package unnamed;

/** An anchor read back from a slot table (TabsComposablesKt's scope callbacks, PassThroughStage). */
public final class SlotAnchor extends Anchor {
    public SlotAnchor(Composer.Group group) {
        super(group);
    }
}
