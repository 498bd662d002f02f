package unnamed;

/** The instance SubtitleWordParser.getSharedInstance shares, made once for its key. */
public final class h35 {
    public final q25 key;

    public h35(q25 key) {
        this.key = key;
    }
}
