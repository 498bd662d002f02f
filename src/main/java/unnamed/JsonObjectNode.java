package unnamed;

/** A JSON object: its members by name, in their order. */
public final class JsonObjectNode extends JsonValue {
    public final JsonMembers members = new JsonMembers();

    public JsonObjectNode() {
        super(null);
    }

    /** The member of that name, null when there is none. */
    public JsonValue member(String name) {
        return members.get(name);
    }
}
