package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/** The practice import's rows and cards: a row's field by name, a card's content key, and the fields a card must have. */
public final class CardFields {
    /** No field order given. */
    public static final List EMPTY_FIELDS = Collections.emptyList();

    private CardFields() {
    }

    /** The row's column that mapping gives for field; "" when the field is not mapped or the row is shorter. */
    public static String lookupField(List row, Map mapping, String field) {
        Object index = mapping.get(field);
        if (!(index instanceof Integer) || (Integer) index < 0 || (Integer) index >= row.size()) {
            return "";
        }
        Object value = row.get((Integer) index);
        return value == null ? "" : value.toString();
    }

    /**
     * A card's content key: the lower-cased word, its two languages, the video and the line's times
     * joined by NUL, as the saved word's id is made from them (AiModelsUiKt.computeSha256Key).
     */
    public static String toKey(Query card) {
        return String.join("\u0000", card.word.toLowerCase(Locale.ROOT), card.wordLanguage, card.meaningLanguage,
                card.videoId == null ? "" : card.videoId, String.valueOf(card.startMs), String.valueOf(card.endMs));
    }

    /** A card needs its word and both languages. */
    public static void validate(Query card) {
        if (StringUtils.isBlank(card.word) || StringUtils.isBlank(card.wordLanguage) || StringUtils.isBlank(card.meaningLanguage)) {
            throw new IllegalArgumentException("A card needs its word and both languages.");
        }
    }

    public static void checkNotNull(Object card) {
        if (card == null) {
            throw new NullPointerException("card");
        }
    }

    /** The deck as a backup holds it: {"cards": [each card as SubtitleWordParser's JSON]}, which PracticeDeckParser reads back. */
    public static String serialize(List deck) {
        org.json.JSONArray cards = new org.json.JSONArray();
        for (Object card : deck) {
            cards.put(SubtitleWordParser.toJson((Query) card));
        }
        try {
            return new org.json.JSONObject().put("cards", cards).toString();
        } catch (org.json.JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
