/*
 * Holds ten long values, with value equality and a field-by-field hash. select picks one of four
 * of them from two flags. valueA, C, E, F, H and J are read here only by equals and hashCode.
 */
package unnamed;

public final class ValueTable {
    public final long valueA;
    public final long valueB;
    public final long valueC;
    public final long valueD;
    public final long valueE;
    public final long valueF;
    public final long valueG;
    public final long valueH;
    public final long valueI;
    public final long valueJ;

    public ValueTable(long j, long j2, long j3, long j4, long j5, long j6, long j7, long j8, long j9, long j10) {
        this.valueA = j;
        this.valueB = j2;
        this.valueC = j3;
        this.valueD = j4;
        this.valueE = j5;
        this.valueF = j6;
        this.valueG = j7;
        this.valueH = j8;
        this.valueI = j9;
        this.valueJ = j10;
    }

    /**
     * Truth table: (true, true) gives valueB, (true, false) gives valueD, (false, true) gives
     * valueG and (false, false) gives valueI.
     */
    public final long select(boolean z, boolean z2) {
        return z ? z2 ? this.valueB : this.valueD : z2 ? this.valueG : this.valueI;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Compares all ten fields in declaration order with LongComparisons.areEqual and returns
        // false at the first mismatch.
        if (obj != null && (obj instanceof ValueTable)) {
            ValueTable other = (ValueTable) obj;
            long otherA = other.valueA;
            int h = ColorDefaults.hashSeed;
            if (!LongComparisons.areEqual(this.valueA, otherA)) {
                return false;
            }
            if (!LongComparisons.areEqual(this.valueB, other.valueB)) {
                return false;
            }
            if (!LongComparisons.areEqual(this.valueC, other.valueC)) {
                return false;
            }
            if (!LongComparisons.areEqual(this.valueD, other.valueD)) {
                return false;
            }
            if (!LongComparisons.areEqual(this.valueE, other.valueE)) {
                return false;
            }
            if (!LongComparisons.areEqual(this.valueF, other.valueF)) {
                return false;
            }
            if (!LongComparisons.areEqual(this.valueG, other.valueG)) {
                return false;
            }
            if (!LongComparisons.areEqual(this.valueH, other.valueH)) {
                return false;
            }
            if (!LongComparisons.areEqual(this.valueI, other.valueI)) {
                return false;
            }
            if (!LongComparisons.areEqual(this.valueJ, other.valueJ)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int h = ColorDefaults.hashSeed;
        // Starts from valueA's hash times 31 and folds in valueB through valueI with hashLong and
        // 31, then adds valueJ's hash. Every field that equals compares takes part.
        return TextHelpers.hashLong(TextHelpers.hashLong(TextHelpers.hashLong(TextHelpers.hashLong(TextHelpers.hashLong(TextHelpers.hashLong(TextHelpers.hashLong(TextHelpers.hashLong(Long.hashCode(this.valueA) * 31, 31, this.valueB), 31, this.valueC), 31, this.valueD), 31, this.valueE), 31, this.valueF), 31, this.valueG), 31, this.valueH), 31, this.valueI) + Long.hashCode(this.valueJ);
    }
}
