package unnamed;

import java.util.List;

/** A fixed list of entries (an enum's entries), read through ProviderIterator. */
public interface ProviderList extends List {
}
