package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

/**
 * Usage counts of live captions (a caption view model's usageStats): watch time by language
 * (source), the day/language/app triples already counted (seen), the counts by language (counts)
 * and when the running stretch started (owner, elapsed-realtime ms, null when none runs).
 */
public final class SearchService {
    public Object source = new LinkedHashMap();
    public Object seen = new LinkedHashSet();
    public Object counts = new LinkedHashMap();
    public Object owner;
}
