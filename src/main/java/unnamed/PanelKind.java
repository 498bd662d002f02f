package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** The player's experience mode: the transcript panel, or the scroll-friendly overlay; stored by key. */
public enum PanelKind {
    TRANSCRIPT_PANEL("transcript_panel"),
    SCROLL_FRIENDLY_OVERLAY("scroll_friendly_overlay");

    public static final EnumEntries<PanelKind> entries = EnumEntriesKt.enumEntries(values());

    public final String key;

    PanelKind(String key) {
        this.key = key;
    }
}
