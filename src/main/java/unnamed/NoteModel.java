package unnamed;

/**
 * A word item as the study screens hand it around: its id and word, the text to say with its
 * reading and language, and, for a study result, the media item it was made for and its content.
 */
public final class NoteModel {
    public final String id;
    public final String word;
    public final String text;
    public final String reading;
    public final String language;
    public final String videoId;
    public final String mediaId;
    public final Object content;

    public NoteModel(String id, String word, String text, String reading, String language, String videoId,
            String mediaId, Object content) {
        this.id = id;
        this.word = word;
        this.text = text;
        this.reading = reading;
        this.language = language;
        this.videoId = videoId;
        this.mediaId = mediaId;
        this.content = content;
    }
}
