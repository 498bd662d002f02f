package unnamed;

/** Caption text a page script read: the text, its language (null when unknown), whether it is generated, whether it came from the transcript panel, and its source key. */
public final class CaptionText {
    public final String text;
    public final String languageCode;
    public final boolean generated;
    public final boolean panel;
    public final String via;

    public CaptionText(String text, String languageCode, Boolean generated, boolean panel, String via) {
        this.text = text;
        this.languageCode = languageCode;
        this.generated = generated;
        this.panel = panel;
        this.via = via;
    }
}
