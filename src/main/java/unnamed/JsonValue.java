package unnamed;

/** A parsed JSON value (JsonTextParser): an object node, or a string, number, boolean, array or null. */
public class JsonValue {
    public final Object value;

    public JsonValue(Object value) {
        this.value = value;
    }

    public JsonObjectNode asObject() {
        if (!(this instanceof JsonObjectNode)) {
            throw new IllegalStateException("Not a JSON Object: " + value);
        }
        return (JsonObjectNode) this;
    }

    public String asString() {
        if (!(value instanceof String)) {
            throw new IllegalStateException("Not a JSON string: " + value);
        }
        return (String) value;
    }
}
