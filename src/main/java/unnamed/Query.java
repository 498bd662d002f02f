package unnamed;

/**
 * A saved word (learning card): the word, its meaning and the subtitle line it came from, with its
 * review schedule. Stored as JSON by SubtitleWordParser; id is its key.
 */
public final class Query {
    public final String id;
    public final String word;
    public final String reading;
    public final String wordLanguage;
    public final String meaningLanguage;
    public final String meaning;
    public final String sentence;
    public final String translatedSentence;
    public final String videoId;
    public final long startMs;
    public final long endMs;
    public final boolean translated;
    public final boolean online;
    public final long dueAt;
    public final long intervalMs;
    public final String deck;
    public final String sourceTitle;
    public final String notes;
    public final String thirdSentence;
    public final String thirdLanguage;
    /** thirdSentence and thirdLanguage under the names the AI lookup gives them. */
    public final String sourceLabel;
    public final String sourceLanguage;
    /** The meaning text a sentence card starts from. */
    public final String source;
    /** Whether the sentence card opens expanded: while no meaning is saved. */
    public final boolean initiallyExpanded;
    /** The card's own example sentence and whether it is shown instead of the subtitle line (none is stored). */
    public final String customSentence = null;
    public final boolean preferCustomSentence = false;

    public Query(String id, String word, String reading, String wordLanguage, String meaningLanguage, String meaning,
            String sentence, String translatedSentence, String videoId, long startMs, long endMs, boolean translated,
            boolean online, long dueAt, long intervalMs, String deck, String sourceTitle, String notes,
            String thirdSentence, String thirdLanguage) {
        this.id = id;
        this.word = word;
        this.reading = reading;
        this.wordLanguage = wordLanguage;
        this.meaningLanguage = meaningLanguage;
        this.meaning = meaning;
        this.sentence = sentence;
        this.translatedSentence = translatedSentence;
        this.videoId = videoId;
        this.startMs = startMs;
        this.endMs = endMs;
        this.translated = translated;
        this.online = online;
        this.dueAt = dueAt;
        this.intervalMs = intervalMs;
        this.deck = deck;
        this.sourceTitle = sourceTitle;
        this.notes = notes;
        this.thirdSentence = thirdSentence;
        this.thirdLanguage = thirdLanguage;
        this.sourceLabel = thirdSentence;
        this.sourceLanguage = thirdLanguage;
        this.source = meaning;
        this.initiallyExpanded = meaning == null || meaning.isEmpty();
    }

    /** The first 18 fields; bit i of defaults set means field i takes its default. */
    public Query(String id, String word, String reading, String wordLanguage, String meaningLanguage, String meaning,
            String sentence, String translatedSentence, String videoId, long startMs, long endMs, boolean translated,
            boolean online, long dueAt, long intervalMs, String deck, String sourceTitle, String notes, int defaults) {
        this(id, word, reading, wordLanguage, meaningLanguage, meaning, sentence, translatedSentence, videoId, startMs,
                endMs, translated, (defaults & 4096) == 0 && online, (defaults & 8192) == 0 ? dueAt : 0L,
                (defaults & 16384) == 0 ? intervalMs : 0L, (defaults & 32768) == 0 ? deck : null,
                (defaults & 65536) == 0 ? sourceTitle : null, (defaults & 131072) == 0 ? notes : "", null, null);
    }

    public final String getKey() {
        return this.id;
    }

    /**
     * Copies query with the given values; bit i of keep set keeps field i of query (meaning 5,
     * startMs 9, endMs 10, online 12, dueAt 13, intervalMs 14, deck 15, sourceTitle 16, notes 17,
     * thirdSentence 18, thirdLanguage 19; word 1 and reading 2 for the first two; with bit 0 clear the
     * first one is the id instead, as the importer gives a parsed card its key).
     */
    public static Query copy(Query q, String word, String reading, String meaning, long startMs, long endMs,
            boolean online, long dueAt, long intervalMs, String deck, String sourceTitle, String notes,
            String thirdSentence, String thirdLanguage, int keep) {
        return new Query((keep & 1) != 0 ? q.id : word, (keep & 2) != 0 ? q.word : word, (keep & 4) != 0 ? q.reading : reading,
                q.wordLanguage, q.meaningLanguage, (keep & 32) != 0 ? q.meaning : meaning, q.sentence,
                q.translatedSentence, q.videoId, (keep & 512) != 0 ? q.startMs : startMs,
                (keep & 1024) != 0 ? q.endMs : endMs, q.translated, (keep & 4096) != 0 ? q.online : online,
                (keep & 8192) != 0 ? q.dueAt : dueAt, (keep & 16384) != 0 ? q.intervalMs : intervalMs,
                (keep & 32768) != 0 ? q.deck : deck, (keep & 65536) != 0 ? q.sourceTitle : sourceTitle,
                (keep & 131072) != 0 ? q.notes : notes, (keep & 262144) != 0 ? q.thirdSentence : thirdSentence,
                (keep & 524288) != 0 ? q.thirdLanguage : thirdLanguage);
    }

    public static Query copy$default(Query q, String word, String reading, String meaning, long startMs, long endMs,
            boolean online, long dueAt, long intervalMs, String deck, String sourceTitle, String notes,
            String thirdSentence, String thirdLanguage, int keep) {
        return copy(q, word, reading, meaning, startMs, endMs, online, dueAt, intervalMs, deck, sourceTitle, notes,
                thirdSentence, thirdLanguage, keep);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Query)) return false;
        Query q = (Query) o;
        return java.util.Objects.equals(id, q.id) && java.util.Objects.equals(word, q.word)
                && java.util.Objects.equals(reading, q.reading) && java.util.Objects.equals(wordLanguage, q.wordLanguage)
                && java.util.Objects.equals(meaningLanguage, q.meaningLanguage) && java.util.Objects.equals(meaning, q.meaning)
                && java.util.Objects.equals(sentence, q.sentence) && java.util.Objects.equals(translatedSentence, q.translatedSentence)
                && java.util.Objects.equals(videoId, q.videoId) && startMs == q.startMs && endMs == q.endMs
                && translated == q.translated && online == q.online && dueAt == q.dueAt && intervalMs == q.intervalMs
                && java.util.Objects.equals(deck, q.deck) && java.util.Objects.equals(sourceTitle, q.sourceTitle)
                && java.util.Objects.equals(notes, q.notes) && java.util.Objects.equals(thirdSentence, q.thirdSentence)
                && java.util.Objects.equals(thirdLanguage, q.thirdLanguage);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(id, word, reading, wordLanguage, meaningLanguage, meaning, sentence, translatedSentence,
                videoId, startMs, endMs, translated, online, dueAt, intervalMs, deck, sourceTitle, notes, thirdSentence,
                thirdLanguage);
    }

    @Override
    public String toString() {
        return "Query(id=" + id + ", word=" + word + ", wordLanguage=" + wordLanguage + ", meaning=" + meaning
                + ", videoId=" + videoId + ", dueAt=" + dueAt + ", deck=" + deck + ")";
    }
}
