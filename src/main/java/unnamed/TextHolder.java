/*
 * Wraps a set of names as a SelectionList; the set is stored as given.
 */
package unnamed;

import java.util.Set;

public final class TextHolder implements SelectionList {
    public final Set names;

    public TextHolder(final Set names) {
        this.names = names;
    }
}
