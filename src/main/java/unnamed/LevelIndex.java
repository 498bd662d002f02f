package unnamed;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

/**
 * The English word levels: "word code" (a lemma, a space and a one-letter part-of-speech code, e.g.
 * "run v") to its WordLevel. POS_CODES are the codes tried when the exact one is absent.
 */
public final class LevelIndex {
    public static final List<Character> POS_CODES = Arrays.asList('n', 'v', 'a', 'r', 'f');
    public final HashMap levels;

    public LevelIndex(HashMap levels) {
        this.levels = levels;
    }
}
