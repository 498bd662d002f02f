package unnamed;

import com.zalderio.dualsubreplay.R;

/**
 * A loaded history: its entries (SharedPrefsEffect shows them as a list). show is the chat's memory
 * row (HistoryLambda kind 0): the memory title, then the text of each remembered entry.
 */
public final class HistoryList {
    public final java.util.List entries;

    public HistoryList(java.util.List entries) {
        this.entries = entries;
    }

    public static void show(ChatState state, ApiKeyRepository repository, Composer composer, int changed) {
        Text.render(StringResources.getString(R.string.ai_memory_title, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        for (Object item : state.memory.items) {
            Text.render(((AiMemory) item).text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        }
    }
}
