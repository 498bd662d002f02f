/*
 * Wraps a possibly null string as a key, with EMPTY holding null; equality goes through
 * ObjectEquality.equal and the hash comes from a one-element array.
 */
package unnamed;

import java.util.Arrays;

public final class StringKey {

    public static final StringKey EMPTY = new StringKey((String) null);
    public final String text;

    public StringKey(String str) {
        this.text = str;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj == this || (obj instanceof StringKey && ObjectEquality.equal(this.text, ((StringKey) obj).text));
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.text});
    }
}
