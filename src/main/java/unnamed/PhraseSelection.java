package unnamed;

import java.util.List;

/** A selected phrase: its token (one token, or one spanning the selected ones), the line it is in, the dictionary mode, and the selected tokens (null for one). */
public final class PhraseSelection {
    public final AnalyzedToken token;
    public final LyricLine item;
    public final boolean dictionaryMode;
    public final List parts;

    public PhraseSelection(AnalyzedToken token, LyricLine item, boolean dictionaryMode) {
        this(token, item, dictionaryMode, null);
    }

    public PhraseSelection(AnalyzedToken token, LyricLine item, boolean dictionaryMode, List parts) {
        this.token = token;
        this.item = item;
        this.dictionaryMode = dictionaryMode;
        this.parts = parts;
    }
}
