package unnamed;

import java.util.List;

/**
 * Where live-caption karaoke is in a caption's words: the text, its word tokens, the current
 * token (position), the revision of the sample it was taken from (timestamp), and the token the
 * current run started from.
 */
public final class TokenProgress {
    public final String text;
    public final List tokens;
    public final int position;
    public final long timestamp;
    public final int anchor;

    public TokenProgress(String text, List tokens, int position, long timestamp, int anchor) {
        this.text = text;
        this.tokens = tokens;
        this.position = position;
        this.timestamp = timestamp;
        this.anchor = anchor;
    }
}
