/*
 * Keeps a number as its source text and parses it again on every call; equality and hashing
 * compare the exact text, so "1" and "1.0" differ.
 */
package unnamed;

import java.math.BigDecimal;

/** A number kept as the text it was read from; each value asked for is parsed from that text. */
public final class LazyNumber extends Number {
    public final String value;

    public LazyNumber(String value) {
        this.value = value;
    }

    @Override
    public int intValue() {
        try {
            return Integer.parseInt(value);
        } catch (NumberFormatException e) {
            // Text that int can't parse, such as "2.9", goes through longValue and is narrowed:
            // "2.9" gives 2.
            return (int) longValue();
        }
    }

    @Override
    public long longValue() {
        try {
            return Long.parseLong(value);
        } catch (NumberFormatException e) {
            // BigDecimal also takes fractions and exponents, so "1e3" gives 1000; unparsable text
            // still throws NumberFormatException.
            return new BigDecimal(value).longValue();
        }
    }

    @Override
    public float floatValue() {
        return Float.parseFloat(value);
    }

    @Override
    public double doubleValue() {
        return Double.parseDouble(value);
    }

    @Override
    public String toString() {
        return value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LazyNumber && value.equals(((LazyNumber) other).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }
}
