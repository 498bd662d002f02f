package unnamed;

import java.util.List;

/** The four German cases, in the order nominative, genitive, dative, accusative. */
public enum GrammaticalCase {
    NOMINATIVE, GENITIVE, DATIVE, ACCUSATIVE;

    public static final List<GrammaticalCase> entries = List.of(values());
}
