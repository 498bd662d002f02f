/*
 * Immutable snapshot of the assistant's settings, held in thirteen public final fields that the
 * constructor sets once. A change builds a new object with copy, whose bit mask names the fields
 * to keep from an existing snapshot. resolveBaseUrl and resolveModel turn the stored values into a
 * server address and a model name for a given provider. Each of them falls back to the provider's
 * own defaults when nothing usable is stored. equals, hashCode and toString all cover the same
 * thirteen fields.
 */
package unnamed;

import java.util.Map;

public final class AiAssistantSettings {
    public final String customBaseUrl;
    public final boolean enabled;
    public final boolean fullAccess;
    public final RetentionPolicy historyRetention;
    public final boolean introSeen;
    public final boolean memoryEnabled;
    /**
     * Raw map from AiProviderInfo to a model name string. resolveModel casts its values to String,
     * and equals calls models.equals, so it must be non-null.
     */
    public final Map models;
    /**
     * copy sets this to 1 whenever mask bit 0x100 is clear; copy takes no caller value for it.
     */
    public final int newsSeen;
    public final AiProviderInfo provider;
    public final boolean screenLook;
    public final ThinkingMode thinking;
    public final boolean youtubeSearch;
    public final WebSearchMode webSearch;

    public AiAssistantSettings(boolean enabled, AiProviderInfo provider, Map models, String customBaseUrl, RetentionPolicy historyRetention, ThinkingMode thinking, boolean introSeen, boolean memoryEnabled, int newsSeen, boolean fullAccess, boolean youtubeSearch, WebSearchMode webSearch, boolean screenLook) {
        // getClass() throws NullPointerException for a null provider or historyRetention; the
        // other reference fields are stored without a check here.
        provider.getClass();
        historyRetention.getClass();
        this.enabled = enabled;
        this.provider = provider;
        this.models = models;
        this.customBaseUrl = customBaseUrl;
        this.historyRetention = historyRetention;
        this.thinking = thinking;
        this.introSeen = introSeen;
        this.memoryEnabled = memoryEnabled;
        this.newsSeen = newsSeen;
        this.fullAccess = fullAccess;
        this.youtubeSearch = youtubeSearch;
        this.webSearch = webSearch;
        this.screenLook = screenLook;
    }

    /** Copies the settings; each set bit of {@code mask} keeps the current value of that field. */
    public static AiAssistantSettings copy(AiAssistantSettings settings, boolean enabled, AiProviderInfo provider, Map models, String customBaseUrl, RetentionPolicy historyRetention, ThinkingMode thinking, boolean memoryEnabled, boolean fullAccess, boolean youtubeSearch, WebSearchMode webSearch, boolean screenLook, int mask) {
        // Mask bits by field: 0x1 enabled, 0x2 provider, 0x4 models, 0x8 customBaseUrl, 0x10
        // historyRetention, 0x20 thinking, 0x40 introSeen, 0x80 memoryEnabled, 0x100 newsSeen,
        // 0x200 fullAccess, 0x400 youtubeSearch, 0x800 webSearch, 0x1000 screenLook. Example: mask
        // 0x1F7F has every bit set except 0x80, so only memoryEnabled takes the argument.
        boolean newEnabled = (mask & 1) != 0 ? settings.enabled : enabled;
        AiProviderInfo newProvider;
        if ((mask & 2) != 0) {
            newProvider = settings.provider;
        } else {
            newProvider = provider;
        }
        Map newModels = (mask & 4) != 0 ? settings.models : models;
        String newBaseUrl = (mask & 8) != 0 ? settings.customBaseUrl : customBaseUrl;
        RetentionPolicy newRetention;
        if ((mask & 0x10) != 0) {
            newRetention = settings.historyRetention;
        } else {
            newRetention = historyRetention;
        }
        ThinkingMode newThinking;
        if ((mask & 0x20) != 0) {
            newThinking = settings.thinking;
        } else {
            newThinking = thinking;
        }
        // introSeen and newsSeen have no parameter: with their bit clear they become true and 1,
        // so mask 0 marks both the intro and the news as seen.
        boolean newIntroSeen = (mask & 0x40) != 0 ? settings.introSeen : true;
        boolean newMemoryEnabled = (mask & 0x80) != 0 ? settings.memoryEnabled : memoryEnabled;
        int newNewsSeen = (mask & 0x100) != 0 ? settings.newsSeen : 1;
        boolean newFullAccess = (mask & 0x200) != 0 ? settings.fullAccess : fullAccess;
        boolean newYoutubeSearch = (mask & 0x400) != 0 ? settings.youtubeSearch : youtubeSearch;
        WebSearchMode newWebSearch;
        if ((mask & 0x800) != 0) {
            newWebSearch = settings.webSearch;
        } else {
            newWebSearch = webSearch;
        }
        boolean newScreenLook = (mask & 0x1000) != 0 ? settings.screenLook : screenLook;
        // These checks run after the choice, so a null argument fails only when its bit is clear
        // and it is actually used. thinking and webSearch are checked here, although the
        // constructor does not check them.
        settings.getClass();
        newProvider.getClass();
        newRetention.getClass();
        newThinking.getClass();
        newWebSearch.getClass();
        return new AiAssistantSettings(newEnabled, newProvider, newModels, newBaseUrl, newRetention, newThinking, newIntroSeen, newMemoryEnabled, newNewsSeen, newFullAccess, newYoutubeSearch, newWebSearch, newScreenLook);
    }

    /**
     * Only CUSTOM uses the stored URL, trimmed. Other providers return their fixed baseUrl.
     */
    public final String resolveBaseUrl(AiProviderInfo provider) {
        // Both branches use provider after this null check, and CUSTOM is matched by identity.
        provider.getClass();
        if (provider == AiProviderInfo.CUSTOM) {
            return StringUtils.trim(this.customBaseUrl).toString();
        }
        // The setting "dualsubreplay.aiBaseUrl.<provider id>" points the calls at another server.
        return System.getProperty("dualsubreplay.aiBaseUrl." + provider.id, provider.baseUrl);
    }

    public final String resolveModel(AiProviderInfo provider) {
        String strTrim;
        provider.getClass();
        // The raw lookup is cast to String; a missing key gives null and goes straight to
        // defaultModel.
        String str = (String) this.models.get(provider);
        if (str != null && (strTrim = StringUtils.trim(str).toString()) != null) {
            // Blank entries count as unset. A stored "  " trims to an empty string, becomes null
            // and falls through to provider.defaultModel, while " m1 " returns "m1".
            if (!(strTrim.length() > 0)) {
                strTrim = null;
            }
            if (strTrim != null) {
                return strTrim;
            }
        }
        return provider.defaultModel;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof AiAssistantSettings) {
                AiAssistantSettings aiAssistantSettings = (AiAssistantSettings) obj;
                // provider, historyRetention, thinking and webSearch are compared with ==. models
                // and customBaseUrl use equals, so they must be non-null on this object.
                if (this.enabled != aiAssistantSettings.enabled || this.provider != aiAssistantSettings.provider || !this.models.equals(aiAssistantSettings.models) || !this.customBaseUrl.equals(aiAssistantSettings.customBaseUrl) || this.historyRetention != aiAssistantSettings.historyRetention || this.thinking != aiAssistantSettings.thinking || this.introSeen != aiAssistantSettings.introSeen || this.memoryEnabled != aiAssistantSettings.memoryEnabled || this.newsSeen != aiAssistantSettings.newsSeen || this.fullAccess != aiAssistantSettings.fullAccess || this.youtubeSearch != aiAssistantSettings.youtubeSearch || this.webSearch != aiAssistantSettings.webSearch || this.screenLook != aiAssistantSettings.screenLook) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // Folds the same thirteen fields that equals compares, in constructor order and with
        // multiplier 31, so equal settings give equal hashes. thinking and webSearch must be
        // non-null here.
        return Boolean.hashCode(this.screenLook) + ((this.webSearch.hashCode() + CommonUtils.combineHashBoolean(CommonUtils.combineHashBoolean(CommonUtils.combineHashInt(this.newsSeen, CommonUtils.combineHashBoolean(CommonUtils.combineHashBoolean((this.thinking.hashCode() + ((this.historyRetention.hashCode() + CommonUtils.combineHashString((this.models.hashCode() + ((this.provider.hashCode() + (Boolean.hashCode(this.enabled) * 31)) * 31)) * 31, 31, this.customBaseUrl)) * 31)) * 31, 31, this.introSeen), 31, this.memoryEnabled), 31), 31, this.fullAccess), 31, this.youtubeSearch)) * 31);
    }

    public final String toString() {
        // CommonUtils.appendBooleanAndString adds the last field and the closing parenthesis to
        // the builder that already holds the other twelve fields.
        return CommonUtils.appendBooleanAndString(new StringBuilder("AiAssistantSettings(enabled=").append(this.enabled).append(", provider=").append(this.provider).append(", models=").append(this.models).append(", customBaseUrl=").append(this.customBaseUrl).append(", historyRetention=").append(this.historyRetention).append(", thinking=").append(this.thinking).append(", introSeen=").append(this.introSeen).append(", memoryEnabled=").append(this.memoryEnabled).append(", newsSeen=").append(this.newsSeen).append(", fullAccess=").append(this.fullAccess).append(", youtubeSearch=").append(this.youtubeSearch).append(", webSearch=").append(this.webSearch).append(", screenLook="), this.screenLook, ")");
    }
}
