/*
 * Value type whose equality, hash and text form are all built from the language and the cue list.
 */
package unnamed;

import java.util.List;

/**
 * Subtitle cues for one language.
 */
public final class SubtitlePart {
    public final String language;
    public final List cues;

    public SubtitlePart(String language, List cues) {
        this.language = language;
        this.cues = cues;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof SubtitlePart) {
            SubtitlePart part = (SubtitlePart) other;
            // Both fields are dereferenced, so a null language or cue list on this instance throws
            // NullPointerException.
            if (language.equals(part.language) && cues.equals(part.cues)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is the language hash times 31 plus the cue list hash, the same two fields that
        // equals compares.
        return cues.hashCode() + language.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "AiSubtitlePart(language=" + language + ", cues=" + cues + ")";
    }
}
