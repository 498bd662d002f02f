/*
 * Reads one JSON value with JSONTokener and wraps it recursively: objects become JsonObjectNodes
 * member by member, JSONObject.NULL becomes a null value, and other values, arrays included, are
 * wrapped as they are. Parse errors surface as JsonSyntaxError.
 */
package unnamed;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

/** Parses JSON text into JsonValues (objects become JsonObjectNodes). */
public final class JsonTextParser {
    private JsonTextParser() {
    }

    public static JsonValue parse(String text) {
        try {
            // Only the first value is read; text after it is not checked.
            return wrap(new JSONTokener(text).nextValue());
        } catch (JSONException e) {
            throw new JsonSyntaxError(e);
        }
    }

    private static JsonValue wrap(Object value) throws JSONException {
        if (!(value instanceof JSONObject)) {
            return new JsonValue(value == JSONObject.NULL ? null : value);
        }
        JSONObject object = (JSONObject) value;
        JsonObjectNode node = new JsonObjectNode();
        for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
            String key = keys.next();
            node.members.put(key, wrap(object.get(key)));
        }
        return node;
    }
}
