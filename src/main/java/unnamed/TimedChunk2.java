/*
 * Text with an optional offset in milliseconds, compared and hashed on both fields; text must be
 * non-null, while offsetMs may be null and then hashes as 0.
 */
package unnamed;

public final class TimedChunk2 {
    
    public final String text;
    public final Long offsetMs;
    
    public TimedChunk2(String text, Long offsetMs) {
        text.getClass();
        this.text = text;
        this.offsetMs = offsetMs;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TimedChunk2)) {
            return false;
        }
        TimedChunk2 chunk = (TimedChunk2) other;
        if (!Objects2.equal(text, chunk.text)) {
            return false;
        }
        return Objects2.equal(offsetMs, chunk.offsetMs);
    }

    @Override
    public final int hashCode() {
        int hashCode = text.hashCode() * 31;
        Long l = offsetMs;
        return hashCode + (l == null ? 0 : l.hashCode());
    }

    @Override
    public final String toString() {
        // Prints under the name TimedChunk, with null shown for a missing offset.
        return "TimedChunk(text=" + text + ", offsetMs=" + offsetMs + ")";
    }
    
}
