package unnamed;

import java.util.Arrays;

/** Key or certificate bytes: hashed by their first 25 bytes, equal when all bytes are equal. */
public abstract class KeyMaterial {
    private final int hash;

    public KeyMaterial(byte[] prefix) {
        this.hash = Arrays.hashCode(prefix);
    }

    public abstract byte[] getBytes();

    @Override
    public boolean equals(Object other) {
        return other instanceof KeyMaterial && other.hashCode() == hash && Arrays.equals(getBytes(), ((KeyMaterial) other).getBytes());
    }

    @Override
    public int hashCode() {
        return hash;
    }
}
