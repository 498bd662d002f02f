package unnamed;

/** The semantics of the kanji page's stroke order box (kind 15): its description is read out. */
public final class DescriptionSemantics implements s31 {
    public final String description;

    public DescriptionSemantics(String description, byte kind) {
        this.description = description;
    }

    @Override
    public Object h(Object receiver) {
        ((SemanticsReceiver) receiver).setContentDescription(description);
        return kotlin.Unit.INSTANCE;
    }
}
