/*
 * Caption cue value holding a start and end in milliseconds, the text and a word list. equals,
 * hashCode and toString all cover these four fields.
 */
package unnamed;

import java.util.List;

public final class RawCaptionCue {
    public final long startMs;
    public final long endMs;
    public final String text;
    public final List words;

    public RawCaptionCue(long startMs, long endMs, String text) {
        // When only timing and text are given, words defaults to lu0.f.
        this(startMs, endMs, text, lu0.f);
    }

    public RawCaptionCue(long startMs, long endMs, String text, List words) {
        // A null text throws NullPointerException here, before any field is assigned.
        text.getClass();
        this.startMs = startMs;
        this.endMs = endMs;
        this.text = text;
        this.words = words;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RawCaptionCue)) {
            return false;
        }
        RawCaptionCue cue = (RawCaptionCue) obj;
        return this.startMs == cue.startMs &&
                this.endMs == cue.endMs &&
                Objects2.b(this.text, cue.text) &&
                Objects2.b(this.words, cue.words);
    }

    @Override
    public final int hashCode() {
        // startMs, endMs and text are folded through the helpers with 31 as the factor, then
        // words.hashCode() is added. Because of that last step, a null words list makes hashCode
        // throw.
        int hash = CommonUtils.combineHashString(TextHelpers.hashLong(Long.hashCode(this.startMs) * 31, 31, this.endMs), 31, this.text);
        return words.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "RawCaptionCue(startMs=" + this.startMs + ", endMs=" + this.endMs + ", text=" + this.text + ", words=" + this.words + ")";
    }
}
