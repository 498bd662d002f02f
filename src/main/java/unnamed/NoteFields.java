package unnamed;

/**
 * The parts of a note that come from its media and source: the word and sentence sound tags, the
 * picture tag (extra) and the source line (the senders' three-part form: the picture, before the video link).
 */
public final class NoteFields {
    public final String wordAudioField;
    public final String sentenceAudioField;
    public final String extra;
    public final String sourceField;
    /** sentenceAudioField under the name AnkiClient reads. */
    public final String sentenceSound;

    public NoteFields(String wordAudioField, String sentenceAudioField, String extra, String sourceField) {
        this.wordAudioField = wordAudioField;
        this.sentenceAudioField = this.sentenceSound = sentenceAudioField;
        this.extra = extra;
        this.sourceField = sourceField;
    }

    public NoteFields(String wordAudioField, String sentenceAudioField, String extra) {
        this(wordAudioField, sentenceAudioField, extra, extra);
    }
}
