/*
 * Saves the assistant's settings through the owning view model's preferences. save chains every
 * single-valued setting onto one editor, adds one string per provider model, then commits them all
 * with a single apply.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.Iterator;
import java.util.Map;

/**
 * A store of the assistant's view model handed to its ApiKeyRepository: save writes the settings to
 * the "ai_assistant" preferences under the keys AiConfigs.loadAiSettings reads.
 */
public final class AssistantCallback {
    public final AssistantViewModel owner;

    public AssistantCallback(AssistantViewModel owner) {
        this.owner = owner;
    }

    public final void save(AiAssistantSettings settings) {
        SharedPreferences.Editor editor = owner.prefs.edit()
                .putBoolean("ai_enabled", settings.enabled)
                .putString("ai_provider", settings.provider.id)
                .putString("ai_custom_base_url", settings.customBaseUrl)
                .putString("ai_history_retention", settings.historyRetention.id)
                .putString("ai_thinking", settings.thinking.id)
                .putBoolean("ai_intro_seen", settings.introSeen)
                .putBoolean("ai_memory_enabled", settings.memoryEnabled)
                .putInt("ai_news_seen", settings.newsSeen)
                .putBoolean("ai_full_access", settings.fullAccess)
                .putBoolean("ai_youtube_search", settings.youtubeSearch)
                .putString("ai_web_search", settings.webSearch.wireName)
                .putBoolean("ai_screen", settings.screenLook);
        for (Iterator it = settings.models.entrySet().iterator(); it.hasNext(); ) {
            Map.Entry entry = (Map.Entry) it.next();
            // Each provider's chosen model gets its own key: a provider with id "x" is stored
            // under "ai_model_x". Providers missing from the map keep whatever key they had
            // before.
            editor.putString("ai_model_" + ((AiProviderInfo) entry.getKey()).id, (String) entry.getValue());
        }
        // apply commits every put at once and writes to disk asynchronously, so nothing is saved
        // until this runs.
        editor.apply();
    }
}
