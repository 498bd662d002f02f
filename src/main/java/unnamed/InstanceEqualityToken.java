/*
 * All instances are equal to one another and share hash code 1.
 */
package unnamed;

public final class InstanceEqualityToken {
    @Override
    public boolean equals(Object obj) {
        return obj instanceof InstanceEqualityToken;
    }

    @Override
    public int hashCode() {
        return 1;
    }
}
