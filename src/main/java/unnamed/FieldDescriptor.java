package unnamed;

import java.util.Map;

/** A named field of an encoded message and its properties (its tag, keyed by marker type). */
public final class FieldDescriptor {
    public final String name;
    public final Map properties;

    public FieldDescriptor(String name, Map properties) {
        this.name = name;
        this.properties = properties;
    }
}
