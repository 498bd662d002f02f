package unnamed;

import java.util.HashMap;

/**
 * The states start as null and the map starts empty.
 */
public final class StateHolder4 {
    public final HashMap entries = new HashMap();
    public final MutableState loadingState = StateFactory.create(null);
    public final MutableState errorState = StateFactory.create(null);
    /** The detail shown for the highlighted target, and the id of the word highlighted now. */
    public final MutableState activeDetail = StateFactory.create(null);
    public final MutableState highlightedWordId = StateFactory.create(null);
    /** Where each word (by id) sits on the page: entries seen as the positions they are. */
    @SuppressWarnings("unchecked")
    public final HashMap<String, Float> wordPositions = entries;

    public StateHolder4() {}
}
