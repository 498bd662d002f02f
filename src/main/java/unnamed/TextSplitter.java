package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Splits text into sentences, each ending after its . ! ? or their full-width forms. */
public final class TextSplitter {
    private static final Pattern SENTENCE = Pattern.compile("[^.!?。！？]+[.!?。！？]*");

    private TextSplitter() {
    }

    /** The sentences in order; with trim, each is trimmed and blank ones are left out. */
    public static List split(String text, boolean trim) {
        ArrayList<String> sentences = new ArrayList<>();
        Matcher matcher = SENTENCE.matcher(text);
        while (matcher.find()) {
            String sentence = trim ? matcher.group().trim() : matcher.group();
            if (!trim || !sentence.isEmpty()) {
                sentences.add(sentence);
            }
        }
        return sentences;
    }
}
