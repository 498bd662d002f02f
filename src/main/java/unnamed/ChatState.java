package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * What the assistant's chat screen shows: the settings, the memory section, the open chat's turns
 * (HistoryTurn, oldest first), the attachments waiting to be sent, the saved search key's last
 * characters, whether the chat has been read from storage and whether an answer is being written;
 * and the model choice: the provider's model list (modelsState) and the check of a chosen model
 * (modelCheck, null when none is shown).
 */
public final class ChatState {
    /** Before the chat is read: no settings, no turns. */
    public static final ChatState INITIAL = new ChatState(null, new Section("", Collections.emptyList()),
            Collections.emptyList(), false, false, Collections.emptyList(), null, LookupLoading.INSTANCE, null);

    public final AiAssistantSettings settings;
    public final Section memory;
    public final List history;
    public final boolean loaded;
    public final boolean busy;
    public final List attachments;
    public final String tavilyKeySuffix;
    public final LookupState modelsState;
    public final ModelResult modelCheck;

    public ChatState(AiAssistantSettings settings, Section memory, List history, boolean loaded, boolean busy,
            List attachments, String tavilyKeySuffix, LookupState modelsState, ModelResult modelCheck) {
        this.settings = settings;
        this.memory = memory;
        this.history = history;
        this.loaded = loaded;
        this.busy = busy;
        this.attachments = attachments;
        this.tavilyKeySuffix = tavilyKeySuffix;
        this.modelsState = modelsState;
        this.modelCheck = modelCheck;
    }

    public final boolean isLoaded() {
        return loaded;
    }

    public final List getHistory() {
        return history;
    }

    public final List messages() {
        return history;
    }

    ChatState withSettings(AiAssistantSettings settings) {
        return new ChatState(settings, memory, history, loaded, busy, attachments, tavilyKeySuffix, modelsState, modelCheck);
    }

    ChatState withMemory(Section memory) {
        return new ChatState(settings, memory, history, loaded, busy, attachments, tavilyKeySuffix, modelsState, modelCheck);
    }

    ChatState withHistory(List history) {
        return new ChatState(settings, memory, history, loaded, busy, attachments, tavilyKeySuffix, modelsState, modelCheck);
    }

    ChatState withModelCheck(ModelResult check) {
        return new ChatState(settings, memory, history, loaded, busy, attachments, tavilyKeySuffix, modelsState, check);
    }

    ChatState withModelsState(LookupState models) {
        return new ChatState(settings, memory, history, loaded, busy, attachments, tavilyKeySuffix, models, modelCheck);
    }

    ChatState withTavilyKeySuffix(String suffix) {
        return new ChatState(settings, memory, history, loaded, busy, attachments, suffix, modelsState, modelCheck);
    }
}
