package unnamed;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import kotlin.Unit;


/**
 * The assistant's chat view model: its state (a ChatState in a state flow), the scope its work runs
 * on, and the search-key holder (the key preferences with their cipher).
 */
public final class ApiKeyRepository {
    public final CoroutineScope scope;
    public final AnalysisResult store;
    public final BooleanState state = new BooleanState(ChatState.INITIAL);
    /** Where the settings are saved (TaskContinuation kind 4) and the key list (kind 1); null when not given. */
    public final AssistantCallback settingsStore;
    public final ApiKeyStore keyStore;
    public final LlmApiClient llmClient;
    /** Runs the actions the assistant asks for; while null, requests and uploads stay queued. */
    public AiClient client;
    /** Requests that wait for the user's tap, by their action's id: confirmed, they run; cancelled, they go. */
    public final Map pendingRequests = new HashMap();
    /** The actions to run again when a message's change is undone, by the message's action id. */
    public final Map pendingUploads = new HashMap();
    /** The items of each answered request, by its id (kept only when there are any). */
    public final Map resultCache = new HashMap();
    /** What each request ended in, by its id: a SuccessEvent or a VariantEvent. */
    public final Map results = new HashMap();
    /** The controller of the panel on screen (ChatSession kind 1 sets it, its cleanup clears it). */
    public PanelController panelController;
    /** Where each chat is saved (files/ai-chats), one file a chat; null without the view model. */
    public final java.io.File chatsDir;
    /** The file name of the open chat in chatsDir; a new chat takes a new one. */
    public String chatId = "chat-" + System.currentTimeMillis();
    /** The saved chats (ChatEntry) the last refresh read from chatsDir. */
    private java.util.List listed = Collections.emptyList();

    public ApiKeyRepository(CoroutineScope scope, AnalysisResult store) {
        this.scope = scope;
        this.store = store;
        this.settingsStore = null;
        this.keyStore = null;
        this.llmClient = null;
        this.chatsDir = null;
    }

    /** The view model's form: the settings callback's owner gives the saved settings and the key list's folder (files/ai-keys). */
    public ApiKeyRepository(CoroutineScope scope, LlmApiClient client, AnalysisResult store, AssistantCallback settingsStore,
                            AssistantCallback chats, LlmApiClient chatClient, AssistantCallback memory, SessionTabs tabs, LlmApiClient searchClient) {
        this.scope = scope;
        this.store = store;
        this.llmClient = client;
        this.settingsStore = settingsStore;
        this.keyStore = new ApiKeyStore(new java.io.File(settingsStore.owner.application.getFilesDir(), "ai-keys"));
        this.chatsDir = new java.io.File(settingsStore.owner.application.getFilesDir(), "ai-chats");
        change(current -> current.withSettings(AiConfigs.loadAiSettings(settingsStore.owner.prefs)));
    }

    /**
     * The service a pasted key belongs to, told by its prefix ("AIza" Gemini, "sk-ant-" Claude,
     * "sk-" OpenAI); null when it is no key or its service can't be told.
     */
    public final AiProviderInfo detectKeyKind(String text) {
        String key = text.trim();
        if (!ApiKeys.looksValid(key)) {
            return null;
        }
        return key.startsWith("AIza") ? AiProviderInfo.GEMINI : key.startsWith("sk-ant-") ? AiProviderInfo.CLAUDE
                : key.startsWith("sk-") ? AiProviderInfo.OPENAI : null;
    }

    /**
     * Saves text as the web search (Tavily) key when it is one ("tvly-" and a key's form), sealed
     * under the store's cipher, with its last four characters as the hint the screen shows; false
     * when it is not such a key, and nothing is saved.
     */
    public final boolean saveTavilyKey(String text) {
        String key = text.trim();
        if (!key.startsWith("tvly-") || !ApiKeys.looksValid(key)) {
            return false;
        }
        String hint = key.substring(key.length() - 4);
        Map values = new HashMap();
        values.put("search_key_tavily", Base64.getEncoder().encodeToString(
                ((MarkerType) store.secondary).encrypt(key.getBytes(StandardCharsets.UTF_8))));
        values.put("search_hint_tavily", hint);
        ((CardFrontStore) store.primary).write(values);
        change(current -> current.withTavilyKeySuffix(hint));
        return true;
    }

    /** Forgets the saved web search (Tavily) key and its hint. */
    public final void removeTavilyKey() {
        ((CardFrontStore) store.primary).write(java.util.Arrays.asList("search_key_tavily", "search_hint_tavily"));
        change(current -> current.withTavilyKeySuffix(null));
    }

    /**
     * Adds key to the service's saved keys (KeyStoreAction kind 3): a KeyResultFound, or KeyResultLimitReached. The key
     * pool's rests and blocks end first (KeyTimeoutRegistry.resetAll), so a key added in a refused one's place (its id) is
     * tried by whoever the new key list wakes.
     */
    public final Object saveKey(AiProviderInfo service, String key) {
        try {
            kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    (scope, c) -> KeyTimeoutRegistry.INSTANCE.resetAll(c));
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        return new KeyStoreAction(this, service, key, null, (byte) 3).invokeSuspend(Unit.INSTANCE);
    }

    /** Applies update (AiAssistantSettings to AiAssistantSettings) to the settings, and saves them. */
    public final void updateState(Transform update) {
        change(current -> current.withSettings((AiAssistantSettings) update.apply2(current.settings)));
        saveSettings();
    }

    /** Saves the settings as they stand (when the view model has its settings store). */
    private void saveSettings() {
        if (settingsStore != null) {
            settingsStore.save(((ChatState) state.getValue()).settings);
        }
    }

    /** Applies update (Section to Section) to the memory section, and to the memories the assistant keeps (files/ai-memory). */
    public final void send(Transform update) {
        change(current -> current.withMemory((Section) update.apply2(current.memory)));
        if (client instanceof AssistantActionRunner) {
            java.util.List kept = ((AssistantActionRunner) client).memories();
            java.util.List left = ((Section) update.apply2(new Section("", kept))).items;
            if (!left.equals(kept)) {
                ((AssistantActionRunner) client).saveMemories(left);
            }
        }
    }

    /** Adds text to the open chat as the assistant's turn. */
    public final void addMessage(String text) {
        addMessage(text, Collections.emptyList(), Collections.emptyList());
    }

    /** Adds text to the open chat as the assistant's turn, with the records of its actions and its sources. */
    public final void addMessage(String text, java.util.List actions, java.util.List sources) {
        change(current -> current.withHistory(ListUtils.plus(current.history,
                new HistoryTurn(Role.ASSISTANT, text, null, null, Collections.emptyList(), actions, sources))));
    }

    /** Chooses model for the current provider (the model menu's option), and saves the settings. */
    public final void submit(String model) {
        change(current -> {
            Map models = new HashMap(current.settings.models);
            models.put(current.settings.provider, model);
            return current.withSettings(AiAssistantSettings.copy(current.settings, false, null, models, null, null, null,
                    false, false, false, null, false, 0x1FFB));
        });
        saveSettings();
    }

    /**
     * Applies settings and saves them (and keys, when given, as the key list); these steps do not
     * suspend, so a resumed call (null settings) has nothing left to do. key and flag are not used.
     */
    public final Object updateSettings(AiAssistantSettings settings, java.util.List keys, String key, boolean flag, ScopedHandle continuation) {
        if (settings != null) {
            change(current -> current.withSettings(settings));
            if (settingsStore != null) {
                settingsStore.save(settings);
            }
            if (keys != null && keyStore != null) {
                try {
                    keyStore.save(keys);
                } catch (java.io.IOException unwritten) {
                    // the list on disk stays as it was
                }
            }
        }
        return Unit.INSTANCE;
    }

    /** The provider's first saved key that opens; null when none does (or on a resumed call). */
    public final Object fetchApiKey(AiProviderInfo provider, ModelInfo model, ScopedHandle continuation) {
        return provider == null ? null : resolveKey(null, null, provider, continuation);
    }

    /** As fetchApiKey: the first of provider's saved keys that opens, or null. */
    public final Object resolveKey(KeyProvider keyProvider, String text, AiProviderInfo provider, ScopedHandle continuation) {
        if (provider == null) {
            return null;
        }
        for (Object id : store.getSavedKeys(provider)) {
            KeyResult found = store.loadKeyValue(provider, (String) id);
            if (found instanceof FoundKey) {
                return ((FoundKey) found).key;
            }
        }
        return null;
    }

    /** The saved key keyId of provider, or null (also on a resumed call, whose arguments are null). */
    public final Object lookup(AiProviderInfo provider, String keyId, ScopedHandle continuation) {
        if (provider == null) {
            return null;
        }
        KeyResult found = store.loadKeyValue(provider, keyId);
        return found instanceof FoundKey ? ((FoundKey) found).key : null;
    }

    /** Opens the assistant panel on its chat page. */
    public final void openPanel() {
        change(current -> current.withMode(ChatMode.CHAT).withOpen(true));
    }

    /**
     * Asks the assistant: question (about subject, the line on screen, when there is one) goes into
     * the open chat as the user's turn, and the answer is asked of the chosen service with
     * systemPrompt (the guide and the app's state); nothing is asked while an answer is written.
     */
    public final void ask(String question, String subject, ValueSupplier systemPrompt) {
        String text = question.trim();
        if (text.isEmpty() || ((ChatState) state.getValue()).busy) {
            return;
        }
        // The attachments waiting in the chat go with the question.
        change(current -> ChatState.copy(current.withHistory(ListUtils.plus(current.history,
                new HistoryTurn(Role.USER, text, null, subject, current.attachments, Collections.emptyList(), Collections.emptyList())))
                .withMode(ChatMode.CHAT).withOpen(true), null, null, null, null, false, null, null, null, false, false, null, null, null, null,
                Collections.emptyList(), null, false, null, null, ~(1 << 14)));
        AssistantChats.answer(this, (String) systemPrompt.getValue3());
    }

    /** The chat after an answer: busy while it is written, failure when it failed. */
    final void setReply(boolean busy, AiFailure failure) {
        change(current -> current.withReply(busy, failure));
    }

    /** Closes the assistant panel. */
    public final void closePanel() {
        change(current -> current.withOpen(false));
    }

    /** The back key on the chat page: closes the panel (ModeSwitchAction kind 2). */
    public final void closeChat() {
        closePanel();
    }

    /** Starts a new chat: the open chat's turns are put away (and a saved chat opened from the history is closed). */
    public final void newChat() {
        chatId = "chat-" + System.currentTimeMillis();
        change(current -> ChatState.copy(current, null, null, null, null, false, null, null, null, false, false, null, null, null, null,
                null, null, false, null, null, ~(1 << 7)).withHistory(Collections.emptyList()));
    }

    /** Shows page mode in the assistant panel (ChatMode.CHAT goes back to the chat); the history lists the saved chats, the memory page the memories. */
    public final void selectMode(ChatMode mode) {
        change(current -> current.withMode(mode));
        if (mode == ChatMode.HISTORY) {
            refresh();
        } else if (mode == ChatMode.MEMORY && client instanceof AssistantActionRunner) {
            // The memory page lists the memories the assistant keeps (files/ai-memory).
            java.util.List memories = ((AssistantActionRunner) client).memories();
            send(section -> Section.copy((Section) section, null, memories, 1));
        }
    }

    /** Closes the check of a chosen model (AiModelsUiKt's dialog dismiss). */
    public final void dismissModelCheck() {
        change(current -> current.withModelCheck(null));
    }

    /** Loads the chosen provider's model list (AiModelsUiKt's retry): loading first, then the list or the failure. */
    public final void loadModels() {
        AiAssistantSettings settings = ((ChatState) state.getValue()).settings;
        change(current -> current.withModelsState(LookupLoading.INSTANCE));
        ModelLists.load(scope, settings, store, loaded -> change(current -> current.withModelsState(loaded)));
    }

    /** MultiTaskCoroutine kind 0's name for loadModels (the model list's first load). */
    public final void load() {
        loadModels();
    }

    /** Applies update (AiActionRecord to AiActionRecord) to the open chat's action whose id is id, and saves the chat. */
    public final void updateStatus(String id, Transform update) {
        change(current -> {
            java.util.List turns = new java.util.ArrayList();
            for (Object item : current.history) {
                HistoryTurn turn = (HistoryTurn) item;
                java.util.List actions = new java.util.ArrayList();
                for (Object action : turn.actions) {
                    actions.add(((AiActionRecord) action).id.equals(id) ? update.apply2(action) : action);
                }
                turns.add(new HistoryTurn(turn.role, turn.text, turn.extraText, turn.subject, turn.attachments, actions, turn.sources));
            }
            return current.withHistory(turns);
        });
        AssistantChats.save(this);
    }

    /** The chat's state flow (the state this repository writes). */
    public final BooleanState getUiState() {
        return state;
    }

    /** The runner of the assistant's actions. */
    public final AiClient getService() {
        return client;
    }

    /** Records what the request key ended in. */
    public final void publishResult(String key, Object event) {
        results.put(key, event);
        // The tapped action's record shows what it ended in; a done one's undo steps wait for its Undo.
        boolean done = event instanceof SuccessEvent;
        java.util.List undo = (java.util.List) resultCache.get(key);
        if (done && undo != null) {
            pendingUploads.put(key, undo);
        }
        updateStatus(key, record -> AiActionRecord.copy((AiActionRecord) record, null, null, done ? ActionStatus.DONE : ActionStatus.FAILED,
                done && undo != null, 47));
    }

    /** Hands the chat to its collectors again after a request's result came. */
    public final void notifyUpdated() {
        change(current -> current.withHistory(current.history));
    }

    /** Applies update to the open chat's action record id (as updateStatus). */
    public final void updateKey(String id, Transform update) {
        updateStatus(id, update);
    }

    /** Turns saving to the assistant's memory on or off, and saves the settings. */
    public final void setSaveEnabled(boolean enabled) {
        updateState(settings -> AiAssistantSettings.copy((AiAssistantSettings) settings, false, null, null, null, null, null,
                enabled, false, false, null, false, 0x1F7F));
    }

    /** Chooses provider as the assistant's service, and saves the settings. */
    public final void setProvider(AiProviderInfo provider) {
        updateState(settings -> AiAssistantSettings.copy((AiAssistantSettings) settings, false, provider, null, null, null, null,
                false, false, false, null, false, 0x1FFD));
    }

    /** Drops the open chat's requests and undos that wait for the user's tap. */
    public final void cancelPending() {
        pendingRequests.clear();
        pendingUploads.clear();
    }

    /**
     * Hands the state to its collectors again, as a new value, after a change they read anew: the saved chats
     * read again from chatsDir, after the retention has dropped those it no longer keeps (AssistantChats.load).
     * A chat the last refresh listed that the state no longer holds (deleted, SettingsActionLambda kind 4) loses its file first.
     */
    public final void refresh() {
        java.util.List kept = ((ChatState) state.getValue()).entries;
        for (Object entry : listed) {
            if (!kept.contains(entry)) {
                new java.io.File(chatsDir, ((ChatEntry) entry).id + ".json").delete();
            }
        }
        java.util.List entries = AssistantChats.load(this);
        listed = entries == null ? listed : entries;
        change(current -> entries == null ? current.withHistory(current.history) : ChatState.copy(current, null, null, null, null, false,
                null, entries, null, false, false, null, null, null, null, null, null, false, null, null, ~(1 << 6)));
    }

    /**
     * Writes change of the current state, trying again while another write comes between; the new state
     * tells whether the provider in use has a saved key.
     */
    private void change(java.util.function.UnaryOperator<ChatState> change) {
        Object current;
        ChatState next;
        do {
            current = state.getValue();
            next = change.apply((ChatState) current);
            if (next.settings != null) {
                next = next.withKeySaved(!store.getSavedKeys(next.settings.provider).isEmpty());
            }
        } while (!state.compareAndSet(current, next));
    }
}
