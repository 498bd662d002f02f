package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** What the assistant's reset tool resets: the app settings, or where the subtitles and CC button were dragged. */
public enum ResetScope {
    SETTINGS("settings"),
    POSITIONS("positions");

    public static final EnumEntries<ResetScope> ENTRIES = EnumEntriesKt.enumEntries(values());
    public final String id;

    ResetScope(String id) {
        this.id = id;
    }
}
