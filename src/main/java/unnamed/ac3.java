package unnamed;

/** A string annotation's value (HighlightKt's "WORD" ranges carry the token's word). */
public final class ac3 {
    public final String value;

    public ac3(String value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ac3 && java.util.Objects.equals(value, ((ac3) other).value);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(value);
    }
}
