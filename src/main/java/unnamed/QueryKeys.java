package unnamed;

/**
 * The clip of a card's subtitle line, by which a note waiting for its sentence sound is found
 * again: video id, start and end; null when the card has no valid video and time range or the
 * line is longer than 30 s (the rule ReplayJson reads a saved entry back by).
 */
public final class QueryKeys {
    private QueryKeys() {
    }

    public static AudioLine keyFor(Query card) {
        if (card.videoId == null || !card.videoId.matches("[A-Za-z0-9_-]{11}") || card.startMs < 0
                || card.endMs <= card.startMs || card.endMs - card.startMs > 30000L) {
            return null;
        }
        return new AudioLine(card.startMs, card.endMs, card.videoId);
    }
}
