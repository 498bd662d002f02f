/*
 * An immutable record of a shape string and three boolean flags, with equals, hashCode and
 * toString covering all four fields.
 */
package unnamed;

public final class HanziPart {
    public final String shape;
    public final boolean isRadical;
    public final boolean givesMeaning;
    public final boolean givesSound;

    public HanziPart(String shape, boolean isRadical, boolean givesMeaning, boolean givesSound) {
        this.shape = shape;
        this.isRadical = isRadical;
        this.givesMeaning = givesMeaning;
        this.givesSound = givesSound;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            // instanceof would also accept subclasses, but the class is final, so only HanziPart
            // instances match.
            if (other instanceof HanziPart) {
                HanziPart it = (HanziPart)other;
                // shape is dereferenced directly here and in hashCode, so it must be non-null.
                if (this.shape.equals(it.shape) && this.isRadical == it.isRadical
                        && this.givesMeaning == it.givesMeaning && this.givesSound == it.givesSound) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash folds in shape, then isRadical, then givesMeaning through combineHashBoolean,
        // passing 31 at each step. The givesSound hash is added last.
        int var6 = this.shape.hashCode() * 31;
        var6 = CommonUtils.combineHashBoolean(var6, 31, this.isRadical);
        var6 = CommonUtils.combineHashBoolean(var6, 31, this.givesMeaning);
        return Boolean.hashCode(this.givesSound) + var6;
    }

    @Override
    public String toString() {
        return "HanziPart(shape=" + this.shape + ", isRadical=" + this.isRadical + ", givesMeaning=" + this.givesMeaning + ", givesSound=" + this.givesSound + ")";
    }
}
