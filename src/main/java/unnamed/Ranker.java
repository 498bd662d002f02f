package unnamed;

import java.util.List;

/** Orders items for a key. */
public interface Ranker {
    Object rank(Object key, List items);
}
