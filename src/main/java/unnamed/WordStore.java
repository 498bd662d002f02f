package unnamed;

/** Where a picked word's kanji and characters are looked up: the word (dataSource) and the kanji index. */
public final class WordStore {
    public final LearningWordSelection dataSource;
    public final KanjiIndex kanjiData;

    public WordStore(LearningWordSelection dataSource, KanjiIndex kanjiData) {
        this.dataSource = dataSource;
        this.kanjiData = kanjiData;
    }
}
