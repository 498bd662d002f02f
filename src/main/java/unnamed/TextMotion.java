/*
 * Value pairing an int kind with an animated flag. Two shared instances exist, staticMotion (2,
 * false) and animatedMotion (1, true); toString names only those two combinations and prints
 * Invalid for any other. Equality is by value, so a new TextMotion(2, false) also prints
 * TextMotion.Static.
 */
package unnamed;

public final class TextMotion {
    public final int kind;

    public final boolean animated;

    public static final TextMotion staticMotion = new TextMotion(2, false);

    public static final TextMotion animatedMotion =
        new TextMotion(1, true);

    public TextMotion(int kind, boolean animated) {
        this.kind = kind;
        this.animated = animated;
    }

    @Override
    public final boolean equals(Object other) {
        if (this ==
            other) return true;
        if (!(other instanceof TextMotion)) return false;
        TextMotion motion = (TextMotion) other;
        int otherKind = motion.kind;
        if (this.kind !=
            otherKind) return false;
        return this.animated ==
               motion.animated;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.kind);
        // Example: kind 1 with animated true gives 1 * 31 + 1231 = 1262.
        return Boolean.hashCode(this.animated) + result * 31;
    }

    @Override
    public final String toString() {
        if (this.equals(staticMotion)) {
            return "TextMotion.Static";
        } else {
            return this.equals(animatedMotion) ?
                "TextMotion.Animated" :
                "Invalid";
        }
    }

}
