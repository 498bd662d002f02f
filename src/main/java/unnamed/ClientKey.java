package unnamed;

/** The key a client is kept under (a model's key); equal values are equal keys. */
public final class ClientKey {
    public final String value;

    public ClientKey(String value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ClientKey && value.equals(((ClientKey) other).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }
}
