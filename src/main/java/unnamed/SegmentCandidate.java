package unnamed;

import java.util.List;

/** A piece of the line as shown (text) and the word sequences that count as typing it (alternatives). */
public final class SegmentCandidate {
    public final String text;
    public final List alternatives;

    public SegmentCandidate(String text, List alternatives) {
        this.text = text;
        this.alternatives = alternatives;
    }
}
