package unnamed;

/** A kanji related to the one on the page, with its name in the learner's language. */
public final class RelatedKanji {
    public final KanjiDetails details;
    public final String name;

    public RelatedKanji(KanjiDetails details, String name) {
        this.details = details;
        this.name = name;
    }
}
