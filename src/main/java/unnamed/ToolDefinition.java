package unnamed;

/** A tool the model may call: its name, what it does, and its input's JSON schema. */
public final class ToolDefinition {
    public final String name;
    public final String description;
    public final String schema;

    public ToolDefinition(String name, String description, String schema) {
        this.name = name;
        this.description = description;
        this.schema = schema;
    }
}
