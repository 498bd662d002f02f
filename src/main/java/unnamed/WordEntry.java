package unnamed;

/**
 * A word entry as the tab-separated export and the search list read it: the word, its translation
 * and the subtitle it came from (video, times, example), with optional notes and tags.
 */
public final class WordEntry {
    public final String id;
    public final String word;
    public final String text;
    public final String translation;
    public final String context;
    public final String sourceLanguage;
    public final String targetLanguage;
    public final String source;
    public final String note;
    public final String videoId;
    public final long startMs;
    public final long endMs;
    public final String example;
    public final String exampleTranslation;
    public final String created;
    public final String tags;
    public final String extra;

    public WordEntry(String id, String word, String translation, String context, String sourceLanguage,
            String targetLanguage, String source, String note, String videoId, long startMs, long endMs,
            String example, String exampleTranslation, String created, String tags, String extra) {
        this.id = id;
        this.word = word;
        this.text = word;
        this.translation = translation;
        this.context = context;
        this.sourceLanguage = sourceLanguage;
        this.targetLanguage = targetLanguage;
        this.source = source;
        this.note = note;
        this.videoId = videoId;
        this.startMs = startMs;
        this.endMs = endMs;
        this.example = example;
        this.exampleTranslation = exampleTranslation;
        this.created = created;
        this.tags = tags;
        this.extra = extra;
    }
}
