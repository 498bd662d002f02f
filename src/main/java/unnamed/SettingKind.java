package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The AI assistant's own settings that it may change, in the order ProviderRegistry and the
 * assistant's parser branch on (keep it): service, model, thinking, memory, history, YouTube
 * search, web search, screen. key is the name the model uses ("ai_" + key also matches).
 */
public enum SettingKind {
    PROVIDER("provider"),
    MODEL("model"),
    THINKING("thinking"),
    MEMORY("memory_enabled"),
    HISTORY("history_retention"),
    YOUTUBE_SEARCH("youtube_search"),
    WEB_SEARCH("web_search"),
    SCREEN("screen");

    public static final EnumEntries<SettingKind> ENTRIES = EnumEntriesKt.enumEntries(values());

    public final String key;

    SettingKind(String key) {
        this.key = key;
    }
}
