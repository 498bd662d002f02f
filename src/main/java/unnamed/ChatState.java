package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * What the assistant's chat screen shows: the settings, the memory section, the open chat's turns
 * (HistoryTurn, oldest first), the attachments waiting to be sent, the saved search key's last
 * characters, whether the chat has been read from storage and whether an answer is being written;
 * and the model choice: the provider's model list (modelsState) and the check of a chosen model
 * (modelCheck, null when none is shown); how the last answer ended: failure (null when it did not fail)
 * and stopped (the user stopped it); mode, what the panel shows (the chat unless another page is open).
 */
public final class ChatState {
    /** Before the chat is read: no settings, no turns. */
    public static final ChatState INITIAL = new ChatState(null, new Section("", Collections.emptyList()),
            Collections.emptyList(), false, false, Collections.emptyList(), null, LookupLoading.INSTANCE, null, null, false);

    public final AiAssistantSettings settings;
    public final Section memory;
    public final List history;
    public final boolean loaded;
    public final boolean busy;
    public final List attachments;
    public final String tavilyKeySuffix;
    public final LookupState modelsState;
    public final ModelResult modelCheck;
    public final AiFailure failure;
    public final boolean stopped;
    /** An answer is being written (the list's thinking row). */
    public final boolean thinking;
    public final ChatMode mode;
    /** The loaded model lists by provider (the provider menu's counts): the list of modelsState when loaded. */
    public final java.util.Map modelLists;
    /** The assistant panel is open. */
    public final boolean open;
    /** The saved chats. */
    public final List entries;
    /** The saved chat that is open, or null. */
    public final ChatEntry selected;
    /** The provider in use has a saved key (the settings keep only keys its service took). */
    public final boolean keySaved;

    public ChatState(AiAssistantSettings settings, Section memory, List history, boolean loaded, boolean busy,
            List attachments, String tavilyKeySuffix, LookupState modelsState, ModelResult modelCheck, AiFailure failure,
            boolean stopped) {
        this(settings, memory, history, loaded, busy, attachments, tavilyKeySuffix, modelsState, modelCheck, failure, stopped, ChatMode.CHAT);
    }

    public ChatState(AiAssistantSettings settings, Section memory, List history, boolean loaded, boolean busy,
            List attachments, String tavilyKeySuffix, LookupState modelsState, ModelResult modelCheck, AiFailure failure,
            boolean stopped, ChatMode mode) {
        this(settings, memory, history, loaded, busy, attachments, tavilyKeySuffix, modelsState, modelCheck, failure, stopped, mode, false);
    }

    public ChatState(AiAssistantSettings settings, Section memory, List history, boolean loaded, boolean busy,
            List attachments, String tavilyKeySuffix, LookupState modelsState, ModelResult modelCheck, AiFailure failure,
            boolean stopped, ChatMode mode, boolean open) {
        this(settings, memory, history, loaded, busy, attachments, tavilyKeySuffix, modelsState, modelCheck, failure, stopped, mode, open,
                Collections.emptyList(), null);
    }

    public ChatState(AiAssistantSettings settings, Section memory, List history, boolean loaded, boolean busy,
            List attachments, String tavilyKeySuffix, LookupState modelsState, ModelResult modelCheck, AiFailure failure,
            boolean stopped, ChatMode mode, boolean open, List entries, ChatEntry selected) {
        this(settings, memory, history, loaded, busy, attachments, tavilyKeySuffix, modelsState, modelCheck, failure, stopped, mode, open,
                entries, selected, false);
    }

    public ChatState(AiAssistantSettings settings, Section memory, List history, boolean loaded, boolean busy,
            List attachments, String tavilyKeySuffix, LookupState modelsState, ModelResult modelCheck, AiFailure failure,
            boolean stopped, ChatMode mode, boolean open, List entries, ChatEntry selected, boolean keySaved) {
        this.keySaved = keySaved;
        this.entries = entries;
        this.selected = selected;
        this.open = open;
        this.mode = mode;
        this.settings = settings;
        this.memory = memory;
        this.history = history;
        this.loaded = loaded;
        this.busy = busy;
        this.attachments = attachments;
        this.tavilyKeySuffix = tavilyKeySuffix;
        this.modelsState = modelsState;
        this.modelCheck = modelCheck;
        this.failure = failure;
        this.stopped = stopped;
        this.thinking = busy;
        this.modelLists = modelsState instanceof Loaded
                ? Collections.singletonMap(((Loaded) modelsState).provider, ((Loaded) modelsState).models) : Collections.emptyMap();
    }

    /** The provider in use has a saved key and a model, chosen or its default (else the list shows only the setup row). */
    public final boolean isConfigured() {
        return settings != null && keySaved && !settings.resolveModel(settings.provider).isEmpty();
    }

    /** Memory for this chat: OFF_IN_CHAT when the settings have it off. */
    public final MemoryMode memoryMode() {
        return settings != null && settings.memoryEnabled ? MemoryMode.ON : MemoryMode.OFF_IN_CHAT;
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
        return new ChatState(settings, memory, history, loaded, busy, attachments, tavilyKeySuffix, modelsState, modelCheck, failure, stopped, mode, open, entries, selected, keySaved);
    }

    ChatState withMemory(Section memory) {
        return new ChatState(settings, memory, history, loaded, busy, attachments, tavilyKeySuffix, modelsState, modelCheck, failure, stopped, mode, open, entries, selected, keySaved);
    }

    ChatState withHistory(List history) {
        return new ChatState(settings, memory, history, loaded, busy, attachments, tavilyKeySuffix, modelsState, modelCheck, failure, stopped, mode, open, entries, selected, keySaved);
    }

    ChatState withModelCheck(ModelResult check) {
        return new ChatState(settings, memory, history, loaded, busy, attachments, tavilyKeySuffix, modelsState, check, failure, stopped, mode, open, entries, selected, keySaved);
    }

    ChatState withModelsState(LookupState models) {
        return new ChatState(settings, memory, history, loaded, busy, attachments, tavilyKeySuffix, models, modelCheck, failure, stopped, mode, open, entries, selected, keySaved);
    }

    /**
     * A copy with the argument of each clear mask bit. Of the nineteen arguments only the panel's
     * open flag (bit 4), the mode (bit 5), the saved chats (bit 6), the open saved chat (bit 7) and the
     * attachments (bit 14) have a field here; the others
     * are not read. A saved chat newly opened brings its turns to the chat.
     */
    public static ChatState copy(ChatState state, Object a0, Object a1, Object a2, Object a3, boolean a4, Object a5, Object a6,
            Object a7, boolean a8, boolean a9, Object a10, Object a11, Object a12, Object a13, List attachments, Object a15,
            boolean a16, Object a17, Object a18, int mask) {
        List kept = (mask & (1 << 14)) != 0 ? state.attachments : attachments;
        boolean opened = (mask & (1 << 7)) == 0 && a7 != null && a7 != state.selected;
        return new ChatState(state.settings, state.memory, opened ? ((ChatEntry) a7).turns : state.history, state.loaded, state.busy, kept, state.tavilyKeySuffix,
                state.modelsState, state.modelCheck, state.failure, state.stopped, (mask & (1 << 5)) != 0 ? state.mode : (ChatMode) a5,
                (mask & (1 << 4)) != 0 ? state.open : a4, (mask & (1 << 6)) != 0 ? state.entries : (List) a6,
                (mask & (1 << 7)) != 0 ? state.selected : (ChatEntry) a7, state.keySaved);
    }

    ChatState withMode(ChatMode mode) {
        return new ChatState(settings, memory, history, loaded, busy, attachments, tavilyKeySuffix, modelsState, modelCheck, failure, stopped, mode, open, entries, selected, keySaved);
    }

    /** The chat while an answer is written (busy), or after it came (not busy, failure null) or failed. */
    ChatState withReply(boolean busy, AiFailure failure) {
        return new ChatState(settings, memory, history, true, busy, attachments, tavilyKeySuffix, modelsState, modelCheck, failure, stopped, mode, open, entries, selected, keySaved);
    }

    ChatState withKeySaved(boolean keySaved) {
        return new ChatState(settings, memory, history, loaded, busy, attachments, tavilyKeySuffix, modelsState, modelCheck, failure, stopped, mode, open, entries, selected, keySaved);
    }

    ChatState withOpen(boolean open) {
        return new ChatState(settings, memory, history, loaded, busy, attachments, tavilyKeySuffix, modelsState, modelCheck, failure, stopped, mode, open, entries, selected, keySaved);
    }

    ChatState withTavilyKeySuffix(String suffix) {
        return new ChatState(settings, memory, history, loaded, busy, attachments, suffix, modelsState, modelCheck, failure, stopped, mode, open, entries, selected, keySaved);
    }
}
