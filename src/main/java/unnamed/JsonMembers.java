package unnamed;

import java.util.LinkedHashMap;

/** A JSON object's members by name, in their order. */
public final class JsonMembers extends LinkedHashMap<String, JsonValue> {
}
