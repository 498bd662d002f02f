/*
 * Maps Inflection keys, built from a verb form, flags and a filter flag, to insertion-ordered sets
 * of strings; addKeys creates each set on first use and merges non-empty strings into it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

public final class CacheMap {
    public final LinkedHashMap entries;

    public CacheMap(byte b) {
        switch (b) {
            case 1:
                // With b equal to 1 the map is access-ordered, so even the lookup in addKeys moves
                // an entry to the end.
                entries = new LinkedHashMap(0, 0.75f, true);
                return;
            case 2:
                entries = new LinkedHashMap();
                return;
            // Any byte other than 1 gives an insertion-ordered map, the same as 2.
            default:
                entries = new LinkedHashMap();
                return;
        }
    }

    public final void addKeys(VerbForm verbForm, int flags, boolean filter, String... keys) {
        Inflection nKey = new Inflection(verbForm, flags, filter);
        LinkedHashMap linkedHashMap = entries;
        Object contributorKeys = linkedHashMap.get(nKey);
        if (contributorKeys == null) {
            contributorKeys = new LinkedHashSet();
            linkedHashMap.put(nKey, contributorKeys);
        }
        ArrayList keysList = new ArrayList();
        for (String item : keys) {
            // Empty strings are dropped; a string already in the set keeps its first position.
            if (item.length() > 0) {
                keysList.add(item);
            }
        }
        ((Set) contributorKeys).addAll(keysList);
    }
}
