package unnamed;

import java.util.ArrayList;

/** Gathers the groups of a slot table walk into result as CueEntry rows (group key, label, data index). */
public final class TraceCollector extends NotificationExtender {
    public TraceCollector(Object table) {
        result = new ArrayList<CueEntry>();
    }

    @Override
    public void addEntry(Object key, Object node, Object label, Object extra) {
        ((ArrayList<CueEntry>) result).add(new CueEntry(((Number) key).intValue(), label, extra instanceof Integer ? (Integer) extra : null));
    }
}
