package unnamed;

import java.util.List;

/** Read-only iterator over a list (an enum's entries, say); kind tells the sites apart. */
public final class z extends ProviderIterator {
    public z(List items, byte kind) {
        super(items, kind);
    }
}
