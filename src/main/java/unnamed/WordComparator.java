package unnamed;

import java.util.Comparator;

/** Kind 25: practice videos by title; 28: due words, the longest due first (earliest dueAt). */
public final class WordComparator implements Comparator {
    final byte kind;

    public WordComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        if (kind == 25) {
            return ((PracticeVideo) a).title.compareToIgnoreCase(((PracticeVideo) b).title);
        }
        return Long.compare(((Query) a).dueAt, ((Query) b).dueAt);
    }
}
