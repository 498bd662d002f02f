package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A line or value test by kind: 26 and 27 keep the lines of the German verb and word lists that carry an entry
 * (not blank, not a '#' comment); any other kind keeps every non-null value.
 */
public final class FilterPredicate implements Function1 {
    public final byte kind;

    public FilterPredicate(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 26:
            case 27: {
                String line = ((String) value).trim();
                return line.length() > 0 && !line.startsWith("#");
            }
            default:
                return value != null;
        }
    }
}
