package unnamed;

import java.util.ArrayList;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Reads a backup's practice deck: a JSON object whose "cards" array holds the cards (objects, kept
 * as they are). cards is null when the text is not such an object or has no "cards" array.
 */
public final class PracticeDeckParser {
    public final List cards;

    private PracticeDeckParser(List cards) {
        this.cards = cards;
    }

    public static PracticeDeckParser parse(String text) {
        JSONObject deck;
        try {
            deck = new JSONObject(text);
        } catch (org.json.JSONException e) {
            return new PracticeDeckParser(null);
        }
        JSONArray array = deck.optJSONArray("cards");
        if (array == null) {
            return new PracticeDeckParser(null);
        }
        List cards = new ArrayList();
        for (int i = 0; i < array.length(); i++) {
            JSONObject card = array.optJSONObject(i);
            if (card != null) {
                cards.add(card);
            }
        }
        return new PracticeDeckParser(cards);
    }
}
