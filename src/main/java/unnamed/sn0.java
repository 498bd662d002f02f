/*
 * Holds one dp value compared with == and hashed with Float.hashCode.
 */
package unnamed;

/** A corner size in dp. */
public final class sn0 {
    public final float a;

    public sn0(float dp) {
        this.a = dp;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof sn0 && ((sn0) other).a == a;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(a);
    }
}
