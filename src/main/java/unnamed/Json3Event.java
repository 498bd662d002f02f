/*
 * Event holding start and end times in milliseconds, a text content and a JSONArray of segments.
 * Both equals and hashCode cover all four fields.
 */
package unnamed;

import org.json.JSONArray;

public final class Json3Event {

    public final long startMs;

    public final long endMs;

    public final String content;

    public final JSONArray segments;

    public Json3Event(long startMs, long endMs, String content, JSONArray segments) {
        this.startMs = startMs;
        this.endMs = endMs;
        this.content = content;
        this.segments = segments;
    }

    public String toString() {
        long j = this.startMs;
        long j2 = this.endMs;
        return "Json3Event(startMs=" + j + ", endMs=" + j2 + ", content=" + this.content + ", segments=" + this.segments + ')';
    }

    public int hashCode() {
        // Start, end and content are folded through ha3.b and e82.b with factor 31, and the
        // segments' hash is added last.
        return this.segments.hashCode() + e82.b(ha3.b(Long.hashCode(this.startMs) * 31, 31, this.endMs), 31, this.content);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Json3Event)) {
            return false;
        }
        Json3Event other = (Json3Event) obj;
        // segments is called directly here and in hashCode, so it must not be null. content goes
        // through oi1.b.
        if (this.startMs == other.startMs && this.endMs == other.endMs && oi1.b(this.content, other.content) && this.segments.equals(other.segments)) {
            return true;
        }
        return false;
    }
}
