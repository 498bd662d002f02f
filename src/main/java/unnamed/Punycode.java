/*
 * Punycode helpers: the ACE prefix as UTF-8 bytes, digit encoding and bias adaptation.
 */
package unnamed;

public abstract class Punycode {
    public static final ByteString ACE_PREFIX;

    static {
        ByteString emptyUtf8 = ByteString.i;
        ACE_PREFIX = Marker.encodeUtf8("xn--");
    }

    public static int encodeDigit(int digitValue) {
        // Values 0 to 25 map to 'a' to 'z', and 26 to 35 map to '0' to '9'; for example, 26 + 22 =
        // 48, which is '0'.
        if (digitValue < 26) {
            return digitValue + 97;
        }
        if (digitValue >= 36) {
            throw new IllegalStateException(("unexpected digit: " + digitValue).toString());
        }
        return digitValue + 22;
    }

    public static int adaptBias(int delta, int numPoints, boolean isFirstTime) {
        int delta2 = isFirstTime ? delta / 700 : delta / 2;
        // numPoints must be non-zero. For example, delta 1000 on the first call gives 1, plus 1 /
        // 1 makes 2, and the result is 72 / 40 = 1.
        int adjustedDelta = delta2 + (delta2 / numPoints);
        int bias = 0;
        while (adjustedDelta > 455) {
            adjustedDelta /= 35;
            bias += 36;
        }
        return bias + ((adjustedDelta * 36) / (adjustedDelta + 38));
    }
}
