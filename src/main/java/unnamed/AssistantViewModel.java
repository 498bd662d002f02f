/*
 * Builds a view model that sets up the AI assistant's storage and services once, at construction.
 * It opens the "ai_assistant" preferences and two file caches under the app's files directory:
 * "ai-chats" for chats and "ai-memory" for memory. It then creates an ih3 repository over the
 * app's assets. Finally it assembles an ApiKeyRepository from a single LlmApiClient, a key store
 * over "ai_assistant_keys" and three AssistantCallback instances bound to this model.
 */
package unnamed;

import android.app.Application;
import android.content.SharedPreferences;

import java.io.File;
import java.util.Objects;

public final class AssistantViewModel extends AppContextHolder {
    public final ApiKeyRepository assistant;
    public final SharedPreferences prefs;
    public final FileCache chatStore;
    public final FileCache memoryStore;
    public final ih3 assistantRepository;

    public AssistantViewModel(Application application) {
        super(application);
        this.prefs = application.getSharedPreferences("ai_assistant", 0);
        this.chatStore = new FileCache(new File(application.getFilesDir(), "ai-chats"));
        this.memoryStore = new FileCache(new File(application.getFilesDir(), "ai-memory"));
        this.assistantRepository = new ih3(new AiAssetProvider(application, ((byte)0)));
        LlmApiClient apiClient = new LlmApiClient();
        // The same keyStore instance is wrapped by both AnalysisResult and SessionTabs, so both
        // work on the same stored keys.
        CardFrontStore keyStore = new CardFrontStore(((SharedPreferences)Objects.requireNonNull(application.getSharedPreferences("ai_assistant_keys", 0))));
        // apiClient fills three argument positions, so those three roles share one client object.
        this.assistant = new ApiKeyRepository(yv4.b(this), apiClient, new AnalysisResult(keyStore, new MarkerType()), new AssistantCallback(this), new AssistantCallback(this), apiClient, new AssistantCallback(this), new SessionTabs(keyStore, new MarkerType(), ((byte)3)), apiClient);
    }
}
