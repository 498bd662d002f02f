package unnamed;

/** The paste setup's continue button label (SlotRenderer kind 13). */
public final class PasteSetupContent {
    public static final Object continueButtonContent = PlainSlot.label(android.R.string.ok);

    private PasteSetupContent() {
    }
}
