package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The saved words' own deck names: one form for reading, comparing and listing them. */
public final class DeckNameUtil {
    private DeckNameUtil() {
    }

    /** The name trimmed; a missing or blank name is no deck (null). */
    public static String normalize(String name) {
        if (name == null) {
            return null;
        }
        String trimmed = name.trim();
        return trimmed.isEmpty() ? null : trimmed;
    }

    /** The words' deck names, each once, in first-seen order. */
    public static List<String> deckNames(List<Query> words) {
        ArrayList<String> names = new ArrayList<>();
        for (Query word : words) {
            String deck = normalize(word.deck);
            if (deck != null && !names.contains(deck)) {
                names.add(deck);
            }
        }
        return names;
    }

    /** Composes a screen field's content (a composable lambda); the session and modifier are not read. */
    public static void renderField(SessionHolder session, Modifier2 modifier, kotlin.jvm.functions.Function2 content,
            UiComposer composer, int changed) {
        content.invoke(composer, changed);
    }
}
