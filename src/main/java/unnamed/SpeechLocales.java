package unnamed;

import java.util.List;

/** The selected phrase's text: from the first selected token's start to the last one's end, in the selected text that starts at startOffset. */
public final class SpeechLocales {
    private SpeechLocales() {
    }

    public static String phraseText(int startOffset, String selectedText, List tokens) {
        if (tokens.isEmpty()) {
            return selectedText.trim();
        }
        int from = ((AnalyzedToken) tokens.get(0)).startIndex - startOffset;
        int to = ((AnalyzedToken) tokens.get(tokens.size() - 1)).endIndex - startOffset;
        return selectedText.substring(Math.max(0, from), Math.min(selectedText.length(), to)).trim();
    }
}
