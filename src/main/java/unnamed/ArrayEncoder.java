/*
 * Collects fields into one JSONObject under each FieldDescriptor's name; add and addInt filter a
 * value before the shared put writes it.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/** Writes fields into a JSON object under their names. */
public final class ArrayEncoder implements h82 {
    public final JSONObject json = new JSONObject();

    public final void add(FieldDescriptor field, String value, boolean omitDefault) {
        // A null string is skipped even when omitDefault is false; an empty string is skipped only
        // when omitDefault is set.
        if (value == null || (omitDefault && value.isEmpty())) return;
        put(field, value);
    }

    public final void addInt(FieldDescriptor field, int value, boolean omitDefault) {
        if (omitDefault && value == 0) return;
        put(field, value);
    }

    private void put(FieldDescriptor field, Object value) {
        try {
            json.put(field.name, value);
        } catch (JSONException e) {
            throw new vu0(e.getMessage());
        }
    }
}
