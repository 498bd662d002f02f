package unnamed;

/** A caption cue's text (CaptionRecovery joins the cues' texts with it). */
public final class CueMapper implements Transform {
    public final int kind;

    public CueMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply2(Object value) {
        return ((RawCaptionCue) value).text;
    }
}
