package unnamed;

import java.util.HashMap;

/**
 * The English word tables: the word list (a SearchTranslateHub of kind 10: the words' text, their start
 * offsets with a closing one, the distinct codes after each word, and each word's code index), the lemma
 * exceptions ("word code" -> lemma) and the known entries ("word code" -> WordLevel).
 */
public final class LexiconContext {
    public static final Companion Companion = new Companion();

    public final SearchTranslateHub words;
    public final HashMap lemmaExceptions;
    public final HashMap knownEntries;
    /** The known entries under the name the practice screen reads them by. */
    public final HashMap levels;

    public LexiconContext(SearchTranslateHub words, HashMap lemmaExceptions, HashMap knownEntries) {
        this.words = words;
        this.lemmaExceptions = lemmaExceptions;
        this.knownEntries = knownEntries;
        this.levels = knownEntries;
    }

    /** Whether the word list holds word with a code that contains the given letter ('n', 'v', 'a', 'r'). */
    public final boolean matchesWithSuffix(String word, char code) {
        String text = (String) words.first;
        int[] starts = (int[]) words.second;
        String[] codes = (String[]) words.third;
        byte[] codeIndex = (byte[]) words.fourth;
        for (int i = 0; i + 1 < starts.length; i++) {
            int start = starts[i];
            if (starts[i + 1] - start == word.length() && text.startsWith(word, start)
                    && codes[codeIndex[i] & 0xFF].indexOf(code) >= 0) {
                return true;
            }
        }
        return false;
    }

    public static final class Companion {
    }
}
