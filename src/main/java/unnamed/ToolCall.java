/*
 * Immutable value with equality, hashing and a readable text form over all four strings.
 */
package unnamed;

/**
 * A tool call requested by the model: its id, the tool name, the arguments and the raw JSON it came from.
 */
public final class ToolCall {
    public final String id;
    public final String name;
    public final String arguments;
    public final String rawJson;

    public ToolCall(String id, String name, String arguments, String rawJson) {
        this.id = id;
        this.name = name;
        this.arguments = arguments;
        this.rawJson = rawJson;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof ToolCall) {
            ToolCall call = (ToolCall) other;
            // Only name goes through Objects2.areEqual. id, arguments and rawJson are
            // dereferenced, so they must be non-null on this instance.
            if (id.equals(call.id) && Objects2.areEqual(name, call.name) && arguments.equals(call.arguments)
                    && rawJson.equals(call.rawJson)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash chains id, name and arguments with multiplier 31 through
        // CommonUtils.hashString, then adds the rawJson hash last.
        int hash = CommonUtils.hashString(CommonUtils.hashString(id.hashCode() * 31, 31, name), 31, arguments);
        return rawJson.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // The text form is labelled AiToolCall and prints all four fields in declaration order.
        return TextHelpers.startBuilder("AiToolCall(id=", id, ", name=", name, ", arguments=").append(arguments)
                .append(", rawJson=").append(rawJson).append(")").toString();
    }
}
