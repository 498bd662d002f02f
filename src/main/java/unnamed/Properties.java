package unnamed;

import java.util.Map;

/** A semantics node's properties, by key label. */
public final class Properties {
    public final Map<String, Object> values;

    public Properties(SemanticsReceiver semantics) {
        this.values = semantics.props;
    }
}
