package unnamed;

import java.util.List;

/**
 * Holds AI settings and status flows. The provider ordinal chooses between a ChatRequest over
 * preferences and connectionFactory.addNotes.
 */
public final class AiRepository {
    public final FileBackedWordStore environment;
    public final AnkiBridge preferences;
    public final AnkiClient connectionFactory;
    public final gh0 dispatcher;
    public final MediaCacheStore httpClient;
    public final MutableState settingsFlow;
    public final MutableState apiKeyFlow;
    public final MutableState baseUrlFlow;
    /** The current language's words marked known (a set of word keys). */
    public final MutableState sentKeys;
    /** How often each word key of the current language was seen (a map). */
    public final MutableState seenCounts;
    public final MutableState thinkingFlow;
    public final MutableState errorFlow;
    public final MutableState enabledFlow;
    /** The language the word sets below are of (null until one is set): the screen's normalized study language, baseUrlFlow. */
    public final MutableState language;
    /** The current language's words marked known (a set): sentKeys. */
    public final MutableState knownWords;
    /** The current language's saved words (a set of normalized terms): thinkingFlow. */
    public final MutableState savedWords;

    public AiRepository(FileBackedWordStore environment, AnkiBridge preferences,
                        AnkiClient connectionFactory, gh0 dispatchers, MediaCacheStore httpClient) {
        // getClass serves as a null check here; a null dispatchers throws NullPointerException.
        dispatchers.getClass();
        this.environment = environment;
        this.preferences = preferences;
        this.connectionFactory = connectionFactory;
        this.dispatcher = dispatchers;
        this.httpClient = httpClient;
        // Starts with default settings, null key, URL and error, and enabledFlow false.
        this.settingsFlow = StateFactory.create(new SettingsState());
        this.apiKeyFlow = StateFactory.create(null);
        this.baseUrlFlow = StateFactory.create(null);
        EmptyContext empty = EmptyContext.INSTANCE;
        this.sentKeys = StateFactory.create(empty);
        this.knownWords = this.sentKeys;
        this.seenCounts = StateFactory.create(DefaultProvider.INSTANCE);
        this.thinkingFlow = StateFactory.create(empty);
        this.savedWords = this.thinkingFlow;
        this.language = this.baseUrlFlow;
        this.errorFlow = StateFactory.create(null);
        this.enabledFlow = StateFactory.create(Boolean.FALSE);
    }

    public final boolean isReady() {
        // Settings must be enabled. After that, either enabledFlow is true or the provider is
        // ANKICONNECT.
        if (!getState().ankiEnabled) {
            return false;
        }
        return ((Boolean) this.enabledFlow.getValue()).booleanValue()
                || getState().sendTarget == DeckBackend.ANKICONNECT;
    }

    /** getState under the name the highlighter reads. */
    public final SettingsState settings() {
        return getState();
    }

    public final SettingsState getState() {
        return (SettingsState) this.settingsFlow.getValue();
    }

    public final Object sendRequest(DeckBackend provider, List messages, boolean stream, zf0 continuation) {
        // Only ordinals 0 and 1 are handled. Any other ordinal reports unreachable and returns
        // null.
        switch (provider.ordinal()) {
            case 0: {
                SettingsState state = getState();
                // Audio settings are snapshotted from the state at call time, not when the request
                // runs.
                AudioSettings audioSettings = new AudioSettings(state.wordSound, state.sentenceSound, state.picture, state.front, state.soundFirst);
                IoDispatcher2 coroutineContext = DispatcherHolder.DEFAULT;
                // The chat request runs on IoDispatcher under continuation.
                return Coroutines.withContext(IoDispatcher.INSTANCE, new ChatRequest(this.preferences, messages, stream, audioSettings, this.httpClient, null), continuation);
            }
            case 1: {
                String deck = getState().deck;
                SettingsState vc = getState();
                AudioSettings audioSettings = new AudioSettings(vc.wordSound, vc.sentenceSound, vc.picture, vc.front, vc.soundFirst);
                return this.connectionFactory.addNotes(messages, deck, this.httpClient, audioSettings, stream, continuation);
            }
            default:
                ErrorReporter.unreachable();
                return null;
        }
    }

    /** Whether the card under key was sent to provider (its sent preferences). */
    public final boolean wasSent(DeckBackend provider, String key) {
        // Both arguments are null-checked via getClass.
        provider.getClass();
        key.getClass();
        int ordinal = provider.ordinal();
        if (ordinal == 0) {
            // A missing key reads as false.
            return this.preferences.sentPrefs.getBoolean(key, false);
        }
        if (ordinal == 1) {
            return this.connectionFactory.deckRepo.prefs.getBoolean(key, false);
        }
        ErrorReporter.unreachable();
        return false;
    }
}
