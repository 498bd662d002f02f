package unnamed;

import java.io.Serializable;
import java.util.Objects;

/** Two values side by side: first and second (a table row, a key and its value, a point). */
public final class GrammarEntry<A, B> implements Serializable {
    public final A first;
    public final B second;

    public GrammarEntry(A first, B second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof GrammarEntry && Objects.equals(first, ((GrammarEntry) other).first)
                && Objects.equals(second, ((GrammarEntry) other).second);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(first) * 31 + Objects.hashCode(second);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
