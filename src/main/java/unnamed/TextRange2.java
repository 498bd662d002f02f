/*
 * Holds a text with start and end offsets. Two ranges are equal when text and end match, and start
 * must also match only when both starts are non-negative. hashCode uses only text and end, so it
 * stays consistent with that looser equality.
 */
package unnamed;

import android.text.TextUtils;

import java.util.Objects;

public class TextRange2 {
    public final String text;
    public final int start;
    public final int end;

    public TextRange2(int start, int end, String text) {
        this.text = text;
        this.start = start;
        this.end = end;
    }

    // A negative start on either side is ignored in the comparison.
    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        return other instanceof TextRange2 ? this.start >= 0 && ((TextRange2)other).start >= 0 ? TextUtils.equals(this.text, ((TextRange2)other).text) && this.start == ((TextRange2)other).start && this.end == ((TextRange2)other).end : TextUtils.equals(this.text, ((TextRange2)other).text) && this.end == ((TextRange2)other).end : false;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(new Object[]{this.text, this.end});
    }
}
