package unnamed;

import java.util.Set;

/**
 * The known-word counts of a video's subtitles: every word occurrence (total), the known and the
 * saved ones, the new words in first-seen order, and the indexes of the lines with exactly one new
 * word.
 */
public final class WordStats {
    public final int total;
    public final int known;
    public final int saved;
    public final Set words;
    public final Set singleNewWordGroups;

    public WordStats(int total, int known, int saved, Set words, Set singleNewWordGroups) {
        this.total = total;
        this.known = known;
        this.saved = saved;
        this.words = words;
        this.singleNewWordGroups = singleNewWordGroups;
    }
}
