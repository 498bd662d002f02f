package unnamed;

import java.util.Comparator;

/** Orders timed words by start, then by end (both kinds the splitter uses sort this way). */
public final class WordOrdering implements Comparator<Word> {
    public final byte kind;

    public WordOrdering(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Word a, Word b) {
        int byStart = Long.compare(a.startMs, b.startMs);
        return byStart != 0 ? byStart : Long.compare(a.endMs, b.endMs);
    }
}
