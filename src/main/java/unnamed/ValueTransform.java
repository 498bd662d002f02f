/*
 * UnaryFunction whose kind picks one of five mappings: a qz3's e field, a yz3 cast, a byte as two
 * hex digits, a JSON object's text, or a selector string wrapping the input.
 */
package unnamed;

import java.util.Arrays;

import org.json.JSONObject;

public final class ValueTransform implements UnaryFunction {
    public final byte kind;

    public ValueTransform(byte b) {
        this.kind = b;
    }

    @Override
    public final Object apply(Object it) {
        switch (this.kind) {
            case 0:
                return ((qz3) it).e;

            case 1:
                return (yz3) it;

            case 2:
                // %02x formats a Byte as unsigned, so -1 gives ff and 10 gives 0a.
                return String.format("%02x", Arrays.copyOf(new Object[]{(Byte) it}, 1));

            case 3:
                JSONObject json = (JSONObject) it;
                // optString gives an empty string when text is missing.
                String optString = json.optString("text");
                return optString;

            // Any kind other than 0 to 3 lands here.
            default:
                String words = (String) it;
                String words2 = "ytm-button-renderer:has(> " + words + ")";
                return words2;
        }
    }
}
