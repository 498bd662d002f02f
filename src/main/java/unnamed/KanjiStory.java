package unnamed;

/** A memory story for one kanji or hanzi: the keyword meaning and the story text. */
public final class KanjiStory {
    public final String meaning;
    public final String text;
    /** The same text, under the name the story loader reads. */
    public final String story;

    public KanjiStory(String meaning, String text) {
        this.meaning = meaning;
        this.text = text;
        this.story = text;
    }
}
