package unnamed;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Objects;

/**
 * A primitive value, i.e. either a {@link Number}, {@link Boolean} or {@link String}.
 *
 */
public final class PrimitiveValue
{
    /**
     * Holds a Number, String or Boolean. The Boolean and LazyNumber constructors do not reject
     * null, which equals and hashCode account for.
     */
    public final Serializable value;

    /**
     * Creates a primitive value of a lazy number.
     * 
     * @param number the number itself
     */
    public PrimitiveValue(LazyNumber number)
    {
        value = number;
    }

    /**
     * Creates a primitive value of the specified string.
     * 
     * @param string the string value
     */
    public PrimitiveValue(String string)
    {
        Objects.requireNonNull(string);
        value = string;
    }

    /**
     * Creates a primitive value of the specified boolean.
     * 
     * @param bool the boolean value
     * 
     */
    public PrimitiveValue(Boolean bool)
    {
        value = bool;
    }

    /**
     * Check whether this primitive contains a Number which represents an integral value.
     * 
     * @return {@code true} if this primitive contains a Number which represents an integral value.
     */
    public static boolean isIntegral(PrimitiveValue e) {
        Serializable value = e.value;
        if (value instanceof Number) {
            Number number = (Number) value;
            if (!(number instanceof BigInteger) && !(number instanceof Long) && !(number instanceof Integer) && !(number instanceof Short) && !(number instanceof Byte)) {
                return false;
            }
            return true;
        }
        return false;
    }

    /**
     * This method is used to get this primitive value as a {@code long} value.
     *
     * @return a long representation of the value of this primitive.
     */
    public final long getAsLong() {
        // Strings are parsed with Long.parseLong, so "1.5" or a boolean's "true" throws
        // NumberFormatException.
        if (value instanceof Number) {
            return getAsNumber().longValue();
        } else {
            return Long.parseLong(getAsString());
        }
    }
    
    /**
     * Returns the value as a {@link Number}. A string value is returned as a
     * {@link LazyNumber}; any other non-number value throws an
     * {@link UnsupportedOperationException}.
     * 
     * @return This value as {@code Number}.
     */
    public final Number getAsNumber() {
        Serializable value = this.value;
        if (value instanceof Number) {
            return (Number) value;
        } else if (value instanceof String) {
            // A string is wrapped as a LazyNumber rather than converted here. A Boolean throws.
            return new LazyNumber((String) value);
        } else {
            throw new UnsupportedOperationException("Primitive is neither a number nor a string");
        }
    }

    /**
     * This method is used to obtain this primitive as a {@link String}.
     * Numbers and booleans are converted to their string form.
     * 
     * @return a String representation of the value.
     */
    public final String getAsString() {
        Serializable value = this.value;
        if (value instanceof String) {
            return (String) value;
        } else if (value instanceof Number) {
            return getAsNumber().toString();
        } else if (value instanceof Boolean) {
            return ((Boolean) value).toString();
        } else {
            throw new AssertionError("Unexpected value type: " + value.getClass());
        }
    }

    /**
     * This method is used to obtain this primitive as a {@link BigInteger}.
     * 
     * @return a {@link BigInteger} representation of the value.
     */
    public final BigInteger getAsBigInteger() {
        // A BigInteger is returned as is, and other integral types are widened through long.
        // Everything else goes through its string form, so a Double 1.0 ("1.0") throws
        // NumberFormatException.
        Serializable value = this.value;
        if (value instanceof BigInteger) {
            return (BigInteger) value;
        } else if (isIntegral(this)) {
            return BigInteger.valueOf(getAsNumber().longValue());
        }
        String s = getAsString();
        WordFormUtil.checkNumberLength(s);
        return new BigInteger(s);
    }

    /**
     * Checks whether the specified object is equal to this instance.
     * If both instances represent Numbers and are not integral,
     * the underlying values must have the same {@code double} representation
     * or both are {@link Double#NaN NaN} to be considered equal.
     * If they are integral, they are equal if their {@code long} value is equal.
     * On all other instances, it is delegated to {@link Object#equals(Object)}.
     *
     * @param obj the object to compare for equality.
     * @return {@code true} if the specified object is equal to this instance;
     * {@code false} if not.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        
        PrimitiveValue thisPrimitiveValue = this;
        PrimitiveValue otherPrimitiveValue = (PrimitiveValue) obj;
        Serializable thisValue = thisPrimitiveValue.value;
        Serializable otherValue = otherPrimitiveValue.value;
        
        if (thisValue == null) {
            return otherValue == null;
        } else if (isIntegral(thisPrimitiveValue) && isIntegral(otherPrimitiveValue)) {
            // Compared as BigInteger whenever one side is BigInteger, so values beyond the long
            // range are not truncated. Integer 5 equals Long 5.
            if (thisValue instanceof BigInteger || otherValue instanceof BigInteger) {
                return thisPrimitiveValue.getAsBigInteger().equals(otherPrimitiveValue.getAsBigInteger());
            }
            return thisPrimitiveValue.getAsNumber().longValue() == otherPrimitiveValue.getAsNumber().longValue();
        } else if (thisValue instanceof Number && otherValue instanceof Number) {
            // compareTo makes 1.0 and 1.00 equal, which BigDecimal.equals would not.
            if (thisValue instanceof BigDecimal && otherValue instanceof BigDecimal) {
                BigDecimal thisBigDecimal = thisValue instanceof BigDecimal ? (BigDecimal) thisValue : WordFormUtil.parseBigDecimal(thisPrimitiveValue.getAsString());
                BigDecimal otherBigDecimal = otherValue instanceof BigDecimal ? (BigDecimal) otherValue : WordFormUtil.parseBigDecimal(otherPrimitiveValue.getAsString());
                return thisBigDecimal.compareTo(otherBigDecimal) == 0;
            }
            // Mixed numbers compare as doubles, so Integer 1 equals Double 1.0, and NaN equals
            // NaN.
            double thisDouble = thisValue instanceof Number ? thisPrimitiveValue.getAsNumber().doubleValue() : Double.parseDouble(thisPrimitiveValue.getAsString());
            double otherDouble = otherValue instanceof Number ? otherPrimitiveValue.getAsNumber().doubleValue() : Double.parseDouble(otherPrimitiveValue.getAsString());
            return thisDouble == otherDouble || (Double.isNaN(thisDouble) && Double.isNaN(otherDouble));
        } else {
            // A String "1" never equals the number 1, because only Number values are converted.
            return thisValue.equals(otherValue);
        }
    }

    /**
     * Returns the hash code value.
     */
    @Override
    public final int hashCode() {
        Serializable value = this.value;
        if (value == null) {
            return 31;
        }
        long longValue;
        // Integral values hash by their long value, so Integer 5 and Long 5 share a hash, as
        // equals requires.
        if (isIntegral(this)) {
            longValue = getAsNumber().longValue();
        } else if (value instanceof Number) {
            longValue = Double.doubleToLongBits(getAsNumber().doubleValue());
        } else {
            return value.hashCode();
        }
        // Folds the 64 bits into 32 the same way Long.hashCode does.
        return (int) (longValue ^ (longValue >>> 32));
    }
}
