package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * How the assistant searches the web ("ai_web_search"): not at all, through the AI service's own
 * search, or through Tavily with the user's Tavily key. The settings screen branches on the
 * ordinal: keep the order.
 */
public enum WebSearchMode {
    OFF("off"),
    SERVICE("service"),
    TAVILY("tavily");

    public static final EnumEntries<WebSearchMode> entries = EnumEntriesKt.enumEntries(values());

    public final String wireName;

    WebSearchMode(String wireName) {
        this.wireName = wireName;
    }
}
