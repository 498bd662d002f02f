package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The AI services the assistant and the subtitle translator can use. SubtitleTranslator branches on
 * the ordinal: keep the order. CUSTOM takes its base URL from the settings.
 */
public enum AiProviderInfo {
    GEMINI("Gemini", "gemini", "https://generativelanguage.googleapis.com/v1beta/openai", false,
            "gemini-2.5-flash", "gemini-2.5-pro", "gemini-2.5-flash-lite"),
    CLAUDE("Claude", "claude", "https://api.anthropic.com/v1", false,
            "claude-sonnet-4-5", "claude-opus-4-1", "claude-haiku-4-5"),
    OPENAI("OpenAI", "openai", "https://api.openai.com/v1", false,
            "gpt-5-mini", "gpt-5", "gpt-5-nano"),
    OPENCODE_ZEN("OpenCode Zen", "opencode_zen", "https://opencode.ai/zen/v1", true,
            "gpt-5-nano", "claude-sonnet-4-5", "gpt-5"),
    OPENCODE_GO("OpenCode Go", "opencode_go", "https://opencode.ai/zen/go/v1", true,
            "glm-4.6", "kimi-k2"),
    CUSTOM("Custom", "custom", "", false);

    public static final EnumEntries<AiProviderInfo> ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final EnumEntries<AiProviderInfo> ALL = ENTRIES;
    public static final EnumEntries<AiProviderInfo> providers = ENTRIES;

    /** The service's name as the settings show it. */
    public final String label;
    /** What the preferences store ("ai_provider", "ai_model_" + id, "ai_service_" + id). */
    public final String id;
    /** The name the assistant's settings actions use. */
    public final String wireName;
    /** The prefix of this service's key ids in the key pool. */
    public final String idPrefix;
    public final String baseUrl;
    /** Relays other makers' models; their thinking switch is left alone. */
    public final boolean proxy;
    public final String defaultModel;
    /** The models offered for choice, the default first. */
    public final List<String> models;
    /**
     * The thinking levels a request may name; none for the relays and a custom address, whose
     * models' thinking switches are not known.
     */
    public final List<ThinkingMode> thinkingLevels;

    AiProviderInfo(String label, String id, String baseUrl, boolean proxy, String... models) {
        this.label = label;
        this.id = id;
        this.wireName = id;
        this.idPrefix = id;
        this.baseUrl = baseUrl;
        this.proxy = proxy;
        this.defaultModel = models.length == 0 ? "" : models[0];
        this.models = Collections.unmodifiableList(Arrays.asList(models));
        this.thinkingLevels = proxy || baseUrl.isEmpty() ? Collections.emptyList()
                : Arrays.asList(ThinkingMode.OFF, ThinkingMode.LOW, ThinkingMode.MEDIUM, ThinkingMode.HIGH);
    }
}
