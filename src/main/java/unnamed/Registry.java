/*
 * Static shortcuts that pass straight to Helpers: build a one-entry property map, snapshot a map
 * with an int tag into a FieldPlan, register a map, and create the exception for an unsupported
 * value.
 */
package unnamed;

import java.util.HashMap;

/** Field descriptor properties for the entry encoders (see Helpers). */
public abstract class Registry {
    public static HashMap bindEntry(Class type, Object tag) {
        return Helpers.singletonMap(type, tag);
    }

    public static FieldPlan nestEntry(HashMap properties, int tag) {
        return Helpers.snapshot(properties, tag);
    }

    public static void register(HashMap properties) {
        Helpers.register(properties);
    }

    public static UnsupportedOperationException unsupported(Object value) {
        return Helpers.unsupported(value);
    }
}
