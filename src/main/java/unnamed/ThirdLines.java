package unnamed;

import java.util.Collections;
import java.util.Map;

/** The third subtitle line's texts, by cue index, compared as a whole in the UI state. */
public final class ThirdLines {
    public final Map<Long, String> texts;

    public ThirdLines() {
        this(Collections.emptyMap());
    }

    public ThirdLines(Map<Long, String> texts) {
        this.texts = texts;
    }

    /** The third-language text of the cue with this index, or null while it has none. */
    public String text(long index) {
        return texts.get(index);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ThirdLines && texts.equals(((ThirdLines) other).texts);
    }

    @Override
    public int hashCode() {
        return texts.hashCode();
    }
}
