package unnamed;

import java.util.List;
import java.util.Map;

/**
 * What the kanji page shows: the kanji's details, its name in the learner's language, the memory
 * story, its parts (KanjiPartMeaning), the on-readings of its main parts, its strokes and radical.
 */
public final class KanjiEntry {
    public final KanjiDetails details;
    public final String character;
    public final String meaning;
    public final KanjiStory story;
    public final List parts;
    public final Map partReadings;
    public final List strokes;
    public final String radical;

    public KanjiEntry(KanjiDetails details, String meaning, KanjiStory story, List parts, Map partReadings, List strokes, String radical) {
        this.details = details;
        this.character = details.character;
        this.meaning = meaning;
        this.story = story;
        this.parts = parts;
        this.partReadings = partReadings;
        this.strokes = strokes;
        this.radical = radical;
    }
}
