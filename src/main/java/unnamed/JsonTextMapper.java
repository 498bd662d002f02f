/*
 * Maps an Integer index to the text string of the JSON object at that position in a fixed array.
 */
package unnamed;

import org.json.JSONArray;
import org.json.JSONObject;

public final class JsonTextMapper implements Transform {
    public final byte mode;
    public final JSONArray texts;

    public JsonTextMapper(JSONArray texts, byte mode) {
        this.mode = mode;
        this.texts = texts;
    }

    @Override
    public final Object apply2(Object index) {
        byte tmpmode = this.mode;
        JSONArray texts = this.texts;
        // A null index fails on unboxing. An out-of-range index or a non-object entry gives no
        // object, so the result is an empty string.
        int globalIndex = (Integer)index;
        String raw;
        // Every mode runs the same lookup, so the result does not depend on mode.
        switch (tmpmode) {
            case 0 -> {
                JSONObject obj = texts.optJSONObject(globalIndex);
                raw = obj != null ? obj.optString("text") : null;
                return raw != null ? raw : "";
            }
            case 1 -> {
                JSONObject obj = texts.optJSONObject(globalIndex);
                raw = obj != null ? obj.optString("text") : null;
                return raw != null ? raw : "";
            }
            default -> {
                JSONObject obj = texts.optJSONObject(globalIndex);
                raw = obj != null ? obj.optString("text") : null;
                return raw != null ? raw : "";
            }
        }
    }
}
