/*
 * Wraps one SubtitlePart as a Writable value. Equality and hash code come from the part, and
 * toString prints Written(part=...).
 */
package unnamed;

public final class WrittenPart implements Writable {
    public final SubtitlePart part;

    public WrittenPart(SubtitlePart subtitlePart) {
        this.part = subtitlePart;
    }

    @Override
    public final boolean equals(Object other) {
        // The same instance is equal at once. Otherwise only a WrittenPart with an equal part
        // matches.
        if (this != other) {
            if (other instanceof WrittenPart) {
                WrittenPart that = (WrittenPart) other;
                if (this.part.equals(that.part)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.part.hashCode();
    }

    @Override
    public final String toString() {
        return "Written(part=" + this.part + ")";
    }
}
