package unnamed;

import java.util.HashSet;
import java.util.List;

/**
 * What the streaming reply scanner keeps between chunks for one request: the sentences asked for,
 * the text read so far, the open braces, whether it is inside a string or after a backslash, and
 * the sentence ids already taken.
 */
public final class SegmentSource {
    public final List segments;
    public final StringBuilder buffer = new StringBuilder();
    public final IntStack openBraces = new IntStack();
    public boolean inString;
    public boolean escaped;
    public final HashSet seenIds = new HashSet();

    public SegmentSource(List segments) {
        this.segments = segments;
    }
}
