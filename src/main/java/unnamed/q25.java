package unnamed;

/** The key of the shared h35: it has no options, so every q25 names the same instance. */
public final class q25 {
    @Override
    public boolean equals(Object other) {
        return other instanceof q25;
    }

    @Override
    public int hashCode() {
        return q25.class.hashCode();
    }
}
