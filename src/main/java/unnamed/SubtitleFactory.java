package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Builds timed words for a text whose words have no timings of their own. */
public final class SubtitleFactory {
    private SubtitleFactory() {
    }

    /**
     * Splits text at whitespace and shares [startMs, endMs) among the words in proportion to their
     * length; the last word ends at endMs. A blank text gives no words.
     */
    public static List<Word> buildWords(long startMs, long endMs, String text) {
        ArrayList<Word> words = new ArrayList<>();
        String trimmed = text.trim();
        if (trimmed.isEmpty()) {
            return words;
        }
        String[] parts = trimmed.split("\\s+");
        long total = 0;
        for (String part : parts) {
            total += part.length();
        }
        long span = Math.max(0L, endMs - startMs);
        long done = 0;
        long start = startMs;
        for (int i = 0; i < parts.length; i++) {
            done += parts[i].length();
            long end = i == parts.length - 1 ? Math.max(startMs, endMs) : startMs + span * done / total;
            words.add(new Word(parts[i], start, end));
            start = end;
        }
        return words;
    }
}
