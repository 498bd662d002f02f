/*
 * Holds one video's subtitle track for one language: a map of parts, an optional end time in
 * milliseconds and a completeness flag, with equality, hashing and text form over all five fields.
 * copy$default builds a copy whose fields are picked by mask bits, and mergeParts flattens the
 * parts into one cue list, skipping any cue that starts too early against the last cue kept.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public final class AiSubtitleTrack {
    public final boolean complete;
    public final Long endMs;
    public final String language;
    public final Map parts;
    public final String videoId;

    public AiSubtitleTrack(String videoId, String language, Map parts, Long endMs, boolean complete) {
        // Only videoId is null-checked, by getClass throwing NullPointerException; the other
        // references are stored as given.
        videoId.getClass();
        this.videoId = videoId;
        this.language = language;
        this.parts = parts;
        this.endMs = endMs;
        this.complete = complete;
    }

    /**
     * Bits 2, 4 and 8 of mask take language, parts and endMs from the track instead of the
     * arguments; complete comes from the track only when bit 16 is set and is otherwise forced to
     * true, so mask 14 keeps every field but sets complete to true.
     */
    public static AiSubtitleTrack copy$default(AiSubtitleTrack track, String language, Map parts, Long endMs, int mask) {
        String videoId = track.videoId;
        if ((mask & 2) != 0) {
            language = track.language;
        }
        if ((mask & 4) != 0) {
            parts = track.parts;
        }
        if ((mask & 8) != 0) {
            endMs = track.endMs;
        }
        boolean complete = (mask & 16) != 0 ? track.complete : true;
        track.getClass();
        videoId.getClass();
        return new AiSubtitleTrack(videoId, language, parts, endMs, complete);
    }

    public final ArrayList mergeParts() {
        ArrayList merged = new ArrayList();
        // Copying into a TreeMap visits the parts in ascending key order without reordering the
        // stored map; the keys must be mutually comparable, or the copy throws ClassCastException.
        Collection values = new TreeMap(this.parts).values();
        values.getClass();
        Iterator it = ((List) r90.R(s90.f((Iterable) values), new MergeKeySelector((byte) 9))).iterator();
        while (it.hasNext()) {
            RawCaptionCue cue = (RawCaptionCue) it.next();
            RawCaptionCue lastCue = (RawCaptionCue) r90.I(merged);
            // Skip cues that start more than a second before the previous kept cue ends
            if (lastCue == null || cue.startMs >= lastCue.endMs - 1000) {
                // With lastCue ending at 5000 ms the cutoff is 4000, so a cue starting at 4200 is
                // kept and one at 3900 is skipped; a null lastCue keeps the cue.
                merged.add(cue);
            }
        }
        return merged;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AiSubtitleTrack)) {
            return false;
        }
        AiSubtitleTrack track = (AiSubtitleTrack) other;
        return oi1.b(this.videoId, track.videoId) && this.language.equals(track.language) && this.parts.equals(track.parts) && oi1.b(this.endMs, track.endMs) && this.complete == track.complete;
    }

    @Override
    public final int hashCode() {
        // Folds videoId, language, parts, endMs (0 when null) and complete in that order with
        // multiplier 31, the same fields equals compares.
        int languageHash = CommonUtils.hashString(this.videoId.hashCode() * 31, 31, this.language);
        int partsHash = (this.parts.hashCode() + languageHash) * 31;
        Long endMs = this.endMs;
        int endHash = (partsHash + (endMs == null ? 0 : endMs.hashCode())) * 31;
        return Boolean.hashCode(this.complete) + endHash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = TextHelpers.startBuilder("AiSubtitleTrack(videoId=", this.videoId, ", language=", this.language, ", parts=");
        builder.append(this.parts);
        builder.append(", endMs=");
        builder.append(this.endMs);
        builder.append(", complete=");
        return CommonUtils.appendBoolean(builder, this.complete, ")");
    }
}
