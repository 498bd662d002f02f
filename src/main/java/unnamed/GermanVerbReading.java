/*
 * Value object pairing a GermanVerb with an Inflection cell and an attached flag, with equality
 * and hashing over all three.
 */
package unnamed;

/**
 * A German verb paired with a conjugation cell.
 */
public final class GermanVerbReading {
    public final GermanVerb verb;
    public final Inflection cell;
    public final boolean attached;

    public GermanVerbReading(GermanVerb verb, Inflection cell, boolean attached) {
        this.verb = verb;
        this.cell = cell;
        this.attached = attached;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof GermanVerbReading) {
                GermanVerbReading other = (GermanVerbReading) obj;
                // The verb is compared by reference, while the cell goes through oi1.b.
                if (this.verb != other.verb) {
                    return false;
                }
                if (oi1.b(this.cell, other.cell) && this.attached == other.attached) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash needs a non-null verb and cell, or hashCode throws NullPointerException. The
        // value is (31 * verbHash + cellHash) * 31 + Boolean.hashCode(attached), where true gives
        // 1231 and false 1237.
        int result = this.verb.hashCode();
        result = ((31 * result) + this.cell.hashCode()) * 31;
        int boolHash = Boolean.hashCode(this.attached);
        return result + boolHash;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("GermanVerbReading(verb=").append(this.verb).append(", cell=").append(this.cell).append(", attached=");
        return CommonUtils.appendAndClose(builder, this.attached, ")");
    }
}
