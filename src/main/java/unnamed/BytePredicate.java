/*
 * Wraps a byte and a kind, and tests whether a ByteContainer holds that byte. It returns the
 * answer boxed as a Boolean. All four kind branches make the same containsByte call, so the result
 * never depends on kind.
 */
package unnamed;

public final class BytePredicate implements Transform {
    public final byte kind;
    public final byte value;

    public BytePredicate(int value, byte kind) {
        this.kind = kind;
        // The int is narrowed to a byte, so 300 is stored as 44.
        this.value = (byte) value;
    }

    @Override
    public final Object apply2(Object o) {
        boolean result;
        byte value = this.value;
        // The cast throws ClassCastException for any input that is not a ByteContainer.
        ByteContainer container = (ByteContainer) o;
        switch (kind) {
            case 0 -> {
                result = container.containsByte(value);
            }
            case 1 -> {
                result = container.containsByte(value);
            }
            case 2 -> {
                result = container.containsByte(value);
            }
            default -> {
                result = container.containsByte(value);
            }
        }
        return Boolean.valueOf(result);

    }
}
