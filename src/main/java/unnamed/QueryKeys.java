package unnamed;

/**
 * The key of a card's subtitle line, by which a note waiting for its sentence sound is found
 * again: video id, start and end; null when the card has no video or no time range.
 */
public final class QueryKeys {
    private QueryKeys() {
    }

    public static String keyFor(Query card) {
        if (card.videoId == null || card.videoId.isEmpty() || card.endMs <= card.startMs) {
            return null;
        }
        return card.videoId + "@" + card.startMs + "-" + card.endMs;
    }
}
