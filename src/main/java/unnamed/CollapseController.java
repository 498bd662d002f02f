package unnamed;

import android.app.Application;
import android.content.SharedPreferences;
import java.util.Collections;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The app's main view model (MainActivity's): the screen's state (a DualSubUiState in uiState),
 * what the browser shows and the links handed to the app.
 */
public final class CollapseController extends OrderedBase {
    private static final Pattern LINK = Pattern.compile("https?://\\S+", Pattern.CASE_INSENSITIVE);

    public final Application context;
    /** The app's settings ("dual_sub_preferences"). */
    public final SharedPreferences prefs;
    /** The page the in-app browser is asked to load next; null until one is asked for. */
    public final MutableStateFlow<String> browserUrl = StateFlowKt.MutableStateFlow(null);

    /** The screen's state, a DualSubUiState; changes go through compare-and-set of a copy. */
    public final BooleanState uiState;
    /** The state the overlay provides to its children (SubtitleOverlayScreen): the screen's state. */
    public final BooleanState providedState;
    /** Set once the player's effect has attached to this model. */
    public boolean attached;
    /** While the player's screen is in the foreground (LifecycleEventHandler clears it when the screen goes). */
    public boolean foreground;
    /** Whether the model is active: set while the player's screen is on (LifecycleEventHandler clears it). */
    public boolean active;
    /** The current line's analysis (primary, secondary, tertiary), cleared when the screen goes. */
    public final AnalysisResult analysis = new AnalysisResult(null);
    /** The learner's stored words (SubtitleOverlayScreen collects items: AiStoredSettings entries). */
    public final StoredSettings storedSettings = new StoredSettings();

    /** A list of stored entries as a flow. */
    public static final class StoredSettings {
        public final MutableStateFlow<java.util.List> items = StateFlowKt.MutableStateFlow(Collections.emptyList());
    }
    /** The app's one LLM client, made on first use; the caption translation and the AI subtitles share it. */
    public final kotlin.Lazy<LlmApiClient> apiClient = kotlin.LazyKt.lazy(LlmApiClient::new);
    public final kotlin.Lazy<LlmApiClient> clientFlow = apiClient;
    /** The AI subtitles' client (DispatchTask kind 20's): the keys kept in "ai_assistant_keys" and the LLM client. */
    public final kotlin.Lazy<GeminiSubtitleClient> modelLazy;

    public CollapseController(Application application) {
        this.context = application;
        this.prefs = application.getSharedPreferences("dual_sub_preferences", 0);
        this.uiState = new BooleanState(initialState(prefs));
        // The page shown before the app last closed loads again.
        browserUrl.setValue(prefs.getString("last_browser_url", null));
        this.providedState = uiState;
        prefs.registerOnSharedPreferenceChangeListener(studyModeListener);
        application.getSharedPreferences("ai_assistant_keys", 0).registerOnSharedPreferenceChangeListener(aiKeysListener);
        this.modelLazy = kotlin.LazyKt.lazy(() -> new GeminiSubtitleClient(new Keyboard(new AnalysisResult(
                new CardFrontStore(application.getSharedPreferences("ai_assistant_keys", 0)), new MarkerType())), clientFlow.getValue()));
        // The stored items are the saved words (each word's language and term), kept as words are saved, edited, deleted or imported.
        MutableStateFlow<java.util.List> stored = storedSettings.items;
        Coroutines.launchCoroutine(yv4.b(this), null, (kotlin.jvm.functions.Function2) (scope, cont) -> SettingsRepository.get(application).savedWords.collect(
                (words, c) -> {
                    java.util.ArrayList entries = new java.util.ArrayList();
                    for (Query word : (java.util.List<Query>) words) {
                        entries.add(new AiStoredSettings(word.wordLanguage, word.word));
                    }
                    stored.setValue(entries);
                    return kotlin.Unit.INSTANCE;
                }, (kotlin.coroutines.Continuation) cont), 3);
    }

    /** The state before any page loads: the stored settings, no video, no captions. */
    static DualSubUiState initialState(SharedPreferences p) {
        String target = p.getString("target_language", "");
        PlayMode playMode = byKey(PlayMode.values(), m -> m.key, p.getString("study_play_mode", null));
        return new DualSubUiState(false, null, null, false, null, false, null, p.getString("last_browser_url", null), 0L,
                storedTabs(p), null, false, false,
                p.getString("preferred_caption_language", ""), target,
                p.getBoolean("third_subtitle_line_enabled", false), p.getString("third_subtitle_language", null),
                new ThirdLines(), Collections.emptyList(), p.getBoolean("onboarding_completed", false),
                p.getBoolean("guide_completed", false), p.getBoolean("daily_goal_prompt_completed", false),
                p.getInt("daily_goal_minutes", 0),
                Collections.emptyList(), null, "", null, false, Collections.emptyList(), false,
                playMode == null ? PlayMode.NORMAL : playMode, null, null, 0, -1,
                p.getFloat("font_scale", 1.0f), p.getFloat("portrait_panel_fit_offset_fraction", 0.0f),
                p.getBoolean("landscape_split_enabled", false),
                p.getString("subtitle_original_color", null), p.getString("subtitle_translated_color", null),
                p.getString("subtitle_highlight_color", null),
                p.getBoolean("highlight_spoken_words_enabled", false), p.getBoolean("custom_subtitle_colors_enabled", false),
                byKey(SegmentMode.values(), Enum::name, p.getString("caption_format", null)),
                byKey(TextStyleHolder.values(), Enum::name, p.getString("translation_position", TextStyleHolder.BELOW.name())),
                byKey(TranscriptFollowMode.values(), m -> m.key, p.getString("transcript_follow", null)),
                false, p.getBoolean("lock_overlay_to_video_player", false),
                p.getBoolean("preload_translation_models", false), p.getBoolean("enhanced_natural_subtitles", false),
                p.getBoolean("hide_sound_cues", false), p.getBoolean("word_learning_mode_enabled", false),
                p.getString("word_learning_target", ""), p.getBoolean("word_learning_active_only", false),
                p.getBoolean("tap_to_learn_enabled", false), null, p.getBoolean("auto_pronounce", false),
                null, null, null, null, TranslationEngine.fromKey(p.getString("translation_engine", null)),
                byKey(GoogleWaitMode.values(), m -> m.key, p.getString("google_wait", null)),
                p.getBoolean("ai_subtitle_translation", false), p.getBoolean("ai_subtitle_translation_only", false),
                p.getString("ai_translation_model", ""),
                byKey(ThinkingMode.values(), m -> m.key, p.getString("ai_translation_thinking", null)), false, false, null, null);
    }

    /**
     * The tabs kept under "browser_tabs" (a JSON object: "tabs", each with id, url, title and account,
     * and the "selected" id); none when nothing readable is kept.
     */
    static Node storedTabs(SharedPreferences p) {
        try {
            org.json.JSONObject stored = new org.json.JSONObject(p.getString("browser_tabs", ""));
            org.json.JSONArray items = stored.getJSONArray("tabs");
            java.util.ArrayList tabs = new java.util.ArrayList();
            for (int i = 0; i < items.length(); i++) {
                org.json.JSONObject tab = items.getJSONObject(i);
                tabs.add(new Attribute(tab.getLong("id"), tab.getString("url"), tab.optString("title"), tab.optInt("account", 1)));
            }
            return new Node(tabs, stored.has("selected") ? Long.valueOf(stored.getLong("selected")) : null);
        } catch (org.json.JSONException e) {
            return new Node(Collections.emptyList(), null);
        }
    }

    /** Keeps tabs under "browser_tabs" (as storedTabs reads them). */
    final void saveTabs(Node tabs) {
        try {
            org.json.JSONArray items = new org.json.JSONArray();
            for (Object item : tabs.items) {
                Attribute tab = (Attribute) item;
                items.put(new org.json.JSONObject().put("id", tab.id).put("url", tab.url).put("title", tab.title).put("account", tab.accountId));
            }
            org.json.JSONObject stored = new org.json.JSONObject().put("tabs", items);
            if (tabs.selectedId != null) {
                stored.put("selected", tabs.selectedId.longValue());
            }
            prefs.edit().putString("browser_tabs", stored.toString()).apply();
        } catch (org.json.JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The study play mode follows its setting ("study_play_mode") wherever it is changed. */
    private final SharedPreferences.OnSharedPreferenceChangeListener studyModeListener = (p, key) -> {
        if ("ai_subtitle_translation".equals(key)) {
            // The AI translation switch: the shown lines are translated again with or without the AI.
            boolean ai = p.getBoolean(key, false);
            update(s -> DualSubUiState.copy(s, false, null, null, false, null, false, null, null, 0L, null, null, false, false, null, null, false, null, null, null, 0, null, null, null, null, false, null, false, null, null, null, 0, 0, 0.0f, 0.0f, false, null, null, null, false, false, null, null, null, false, false, false, false, false, false, null, false, false, null, false, null, null, null, null, null, null, ai, false, null, null, false, false, null, null, -1, Integer.MAX_VALUE, 127));
            TranslationTrackCoroutineKt.translateShownLines(this);
        }
        if ("ai_subtitle_translation_only".equals(key)) {
            // AI only: the AI's failure is the translation's, with no other engine's lines.
            boolean only = p.getBoolean(key, false);
            update(s -> DualSubUiState.copy(s, false, null, null, false, null, false, null, null, 0L, null, null, false, false, null, null, false, null, null, null, 0, null, null, null, null, false, null, false, null, null, null, 0, 0, 0.0f, 0.0f, false, null, null, null, false, false, null, null, null, false, false, false, false, false, false, null, false, false, null, false, null, null, null, null, null, null, false, only, null, null, false, false, null, null, -1, -1, 126));
        }
        if ("third_subtitle_line_enabled".equals(key) || "third_subtitle_language".equals(key)) {
            // The third subtitle line follows its settings: the shown lines in the third language, or none.
            boolean enabled = p.getBoolean("third_subtitle_line_enabled", false);
            String stored = p.getString("third_subtitle_language", "");
            String language = stored == null || stored.isEmpty() ? null : stored;
            update(s -> DualSubUiState.copy(s, false, null, null, false, null, false, null, null, 0L, null, null, false, false, null, null, enabled, language, null, null, 0, null, null, null, null, false, null, false, null, null, null, 0, 0, 0.0f, 0.0f, false, null, null, null, false, false, null, null, null, false, false, false, false, false, false, null, false, false, null, false, null, null, null, null, null, null, false, false, null, null, false, false, null, null, -98305, -1, 127));
            TranslationTrackCoroutineKt.translateThirdLines(this);
        }
        if ("study_play_mode".equals(key)) {
            PlayMode stored = byKey(PlayMode.values(), m -> m.key, p.getString(key, null));
            PlayMode mode = stored == null ? PlayMode.NORMAL : stored;
            update(s -> DualSubUiState.copy(s, false, null, null, false, null, false, null, null, 0L, null, null, false, false, null, null, false, null, null, null, 0, null, null, null, null, false, null, false, mode, null, null, 0, 0, 0.0f, 0.0f, false, null, null, null, false, false, null, null, null, false, false, false, false, false, false, null, false, false, null, false, null, null, null, null, null, null, false, false, null, null, false, false, null, null, -1073741825, -1, 127));
        }
    };

    /** Counts the changes of the AI keys that leave a key to try: the word card asks for its quick translation again at each. */
    public final StateCell aiKeysChanged = gz4.a(0);

    /**
     * A key list of the AI keys ("keys_" lists of "ai_assistant_keys") changed and holds a key, e.g. one added in a refused
     * one's place (the key pool's rests and blocks end then, ApiKeyRepository.saveKey): the AI translates the shown lines
     * again, the last translation's failure gone meanwhile, and the word card asks again.
     */
    private final SharedPreferences.OnSharedPreferenceChangeListener aiKeysListener = this::onAiKeysChanged;

    private void onAiKeysChanged(SharedPreferences keys, String key) {
        if (key != null && key.startsWith("keys_") && !keys.getString(key, "").isEmpty()) {
            aiKeysChanged.setValue((Integer) aiKeysChanged.getValue() + 1);
            if (((DualSubUiState) uiState.getValue()).aiTranslation) {
                TranslationTrackCoroutineKt.dismissTranslationIssue(this);
                TranslationTrackCoroutineKt.translateShownLines(this);
            }
        }
    }

    /** The value whose key is stored, or null when none is. */
    private static <T> T byKey(T[] values, java.util.function.Function<T, String> key, String stored) {
        for (T value : values) {
            if (key.apply(value).equals(stored)) {
                return value;
            }
        }
        return null;
    }

    /** Detaches the player's effect from this model; the next attach starts afresh. */
    public final void reset() {
        attached = false;
    }

    public final void setActive(boolean active) {
        this.active = active;
    }

    /** Shows the subtitle panel (false) or folds it away (true). */
    public final void setCollapsed(boolean collapsed) {
        // Opening the panel reopens subtitles the learner closed (closeSubtitles).
        update(s -> DualSubUiState.copy(s, false, null, null, false, null, false, null, null, 0L, null, null, !collapsed, false, null, null, false, null, null, null, 0, null, null, null, null, false, null, false, null, null, null, 0, 0, 0.0f, 0.0f, false, null, null, null, false, false, null, null, null, false, false, false, false, false, false, null, false, false, null, false, null, null, null, null, null, null, false, false, null, null, false, false, null, null, collapsed ? -2049 : -6145, -1, 127));
    }

    /** Sets the shown state to change(state), retrying while another write comes between. */
    private void update(kotlin.jvm.functions.Function1<DualSubUiState, DualSubUiState> change) {
        Object value;
        do {
            value = uiState.getValue();
        } while (!uiState.compareAndSet(value, change.invoke((DualSubUiState) value)));
    }

    // The settings the screens change: each is stored under its key and shown at once.

    public final void setFontScale(float value) {
        prefs.edit().putFloat("font_scale", value).apply();
        update(s -> DualSubUiState.copy(s, false, null, null, false, null, false, null, null, 0L, null, null, false, false, null, null, false, null, null, null, 0, null, null, null, null, false, null, false, null, null, null, 0, 0, value, 0.0f, false, null, null, null, false, false, null, null, null, false, false, false, false, false, false, null, false, false, null, false, null, null, null, null, null, null, false, false, null, null, false, false, null, null, -1, -9, 127));
    }

    public final void setPortraitPanelOffsetFraction(float value) {
        prefs.edit().putFloat("portrait_panel_fit_offset_fraction", value).apply();
        update(s -> DualSubUiState.copy(s, false, null, null, false, null, false, null, null, 0L, null, null, false, false, null, null, false, null, null, null, 0, null, null, null, null, false, null, false, null, null, null, 0, 0, 0.0f, value, false, null, null, null, false, false, null, null, null, false, false, false, false, false, false, null, false, false, null, false, null, null, null, null, null, null, false, false, null, null, false, false, null, null, -1, -17, 127));
    }

    public final void setLandscapeSplitEnabled(boolean value) {
        prefs.edit().putBoolean("landscape_split_enabled", value).apply();
        update(s -> DualSubUiState.copy(s, false, null, null, false, null, false, null, null, 0L, null, null, false, false, null, null, false, null, null, null, 0, null, null, null, null, false, null, false, null, null, null, 0, 0, 0.0f, 0.0f, value, null, null, null, false, false, null, null, null, false, false, false, false, false, false, null, false, false, null, false, null, null, null, null, null, null, false, false, null, null, false, false, null, null, -1, -33, 127));
    }

    public final void setOriginalSubtitleColor(String value) {
        prefs.edit().putString("subtitle_original_color", value).apply();
        update(s -> DualSubUiState.copy(s, false, null, null, false, null, false, null, null, 0L, null, null, false, false, null, null, false, null, null, null, 0, null, null, null, null, false, null, false, null, null, null, 0, 0, 0.0f, 0.0f, false, value, null, null, false, false, null, null, null, false, false, false, false, false, false, null, false, false, null, false, null, null, null, null, null, null, false, false, null, null, false, false, null, null, -1, -65, 127));
    }

    public final void setTranslatedSubtitleColor(String value) {
        prefs.edit().putString("subtitle_translated_color", value).apply();
        update(s -> DualSubUiState.copy(s, false, null, null, false, null, false, null, null, 0L, null, null, false, false, null, null, false, null, null, null, 0, null, null, null, null, false, null, false, null, null, null, 0, 0, 0.0f, 0.0f, false, null, value, null, false, false, null, null, null, false, false, false, false, false, false, null, false, false, null, false, null, null, null, null, null, null, false, false, null, null, false, false, null, null, -1, -129, 127));
    }

    public final void setHighlightColor(String value) {
        prefs.edit().putString("subtitle_highlight_color", value).apply();
        update(s -> DualSubUiState.copy(s, false, null, null, false, null, false, null, null, 0L, null, null, false, false, null, null, false, null, null, null, 0, null, null, null, null, false, null, false, null, null, null, 0, 0, 0.0f, 0.0f, false, null, null, value, false, false, null, null, null, false, false, false, false, false, false, null, false, false, null, false, null, null, null, null, null, null, false, false, null, null, false, false, null, null, -1, -257, 127));
    }

    public final void setWordHighlightEnabled(boolean value) {
        prefs.edit().putBoolean("highlight_spoken_words_enabled", value).apply();
        update(s -> DualSubUiState.copy(s, false, null, null, false, null, false, null, null, 0L, null, null, false, false, null, null, false, null, null, null, 0, null, null, null, null, false, null, false, null, null, null, 0, 0, 0.0f, 0.0f, false, null, null, null, value, false, null, null, null, false, false, false, false, false, false, null, false, false, null, false, null, null, null, null, null, null, false, false, null, null, false, false, null, null, -1, -513, 127));
    }

    public final void setCustomColorsEnabled(boolean value) {
        prefs.edit().putBoolean("custom_subtitle_colors_enabled", value).apply();
        update(s -> DualSubUiState.copy(s, false, null, null, false, null, false, null, null, 0L, null, null, false, false, null, null, false, null, null, null, 0, null, null, null, null, false, null, false, null, null, null, 0, 0, 0.0f, 0.0f, false, null, null, null, false, value, null, null, null, false, false, false, false, false, false, null, false, false, null, false, null, null, null, null, null, null, false, false, null, null, false, false, null, null, -1, -1025, 127));
    }

    public final void setLockOverlayToVideo(boolean value) {
        prefs.edit().putBoolean("lock_overlay_to_video_player", value).apply();
        update(s -> DualSubUiState.copy(s, false, null, null, false, null, false, null, null, 0L, null, null, false, false, null, null, false, null, null, null, 0, null, null, null, null, false, null, false, null, null, null, 0, 0, 0.0f, 0.0f, false, null, null, null, false, false, null, null, null, false, value, false, false, false, false, null, false, false, null, false, null, null, null, null, null, null, false, false, null, null, false, false, null, null, -1, -32769, 127));
    }

    public final void setPreloadModelsEnabled(boolean value) {
        prefs.edit().putBoolean("preload_translation_models", value).apply();
        update(s -> DualSubUiState.copy(s, false, null, null, false, null, false, null, null, 0L, null, null, false, false, null, null, false, null, null, null, 0, null, null, null, null, false, null, false, null, null, null, 0, 0, 0.0f, 0.0f, false, null, null, null, false, false, null, null, null, false, false, value, false, false, false, null, false, false, null, false, null, null, null, null, null, null, false, false, null, null, false, false, null, null, -1, -65537, 127));
    }

    public final void setNaturalSubtitlesEnabled(boolean value) {
        prefs.edit().putBoolean("enhanced_natural_subtitles", value).apply();
        update(s -> DualSubUiState.copy(s, false, null, null, false, null, false, null, null, 0L, null, null, false, false, null, null, false, null, null, null, 0, null, null, null, null, false, null, false, null, null, null, 0, 0, 0.0f, 0.0f, false, null, null, null, false, false, null, null, null, false, false, false, value, false, false, null, false, false, null, false, null, null, null, null, null, null, false, false, null, null, false, false, null, null, -1, -131073, 127));
    }

    public final void setHideSoundCues(boolean value) {
        prefs.edit().putBoolean("hide_sound_cues", value).apply();
        update(s -> DualSubUiState.copy(s, false, null, null, false, null, false, null, null, 0L, null, null, false, false, null, null, false, null, null, null, 0, null, null, null, null, false, null, false, null, null, null, 0, 0, 0.0f, 0.0f, false, null, null, null, false, false, null, null, null, false, false, false, false, value, false, null, false, false, null, false, null, null, null, null, null, null, false, false, null, null, false, false, null, null, -1, -262145, 127));
    }

    public final void setWordLearningEnabled(boolean value) {
        prefs.edit().putBoolean("word_learning_mode_enabled", value).apply();
        update(s -> DualSubUiState.copy(s, false, null, null, false, null, false, null, null, 0L, null, null, false, false, null, null, false, null, null, null, 0, null, null, null, null, false, null, false, null, null, null, 0, 0, 0.0f, 0.0f, false, null, null, null, false, false, null, null, null, false, false, false, false, false, value, null, false, false, null, false, null, null, null, null, null, null, false, false, null, null, false, false, null, null, -1, -524289, 127));
    }

    public final void setWordLearningTarget(String value) {
        prefs.edit().putString("word_learning_target", value).apply();
        update(s -> DualSubUiState.copy(s, false, null, null, false, null, false, null, null, 0L, null, null, false, false, null, null, false, null, null, null, 0, null, null, null, null, false, null, false, null, null, null, 0, 0, 0.0f, 0.0f, false, null, null, null, false, false, null, null, null, false, false, false, false, false, false, value, false, false, null, false, null, null, null, null, null, null, false, false, null, null, false, false, null, null, -1, -1048577, 127));
    }

    public final void setWordLearningActiveOnly(boolean value) {
        prefs.edit().putBoolean("word_learning_active_only", value).apply();
        update(s -> DualSubUiState.copy(s, false, null, null, false, null, false, null, null, 0L, null, null, false, false, null, null, false, null, null, null, 0, null, null, null, null, false, null, false, null, null, null, 0, 0, 0.0f, 0.0f, false, null, null, null, false, false, null, null, null, false, false, false, false, false, false, null, value, false, null, false, null, null, null, null, null, null, false, false, null, null, false, false, null, null, -1, -2097153, 127));
    }

    public final void setTapToLearnEnabled(boolean value) {
        prefs.edit().putBoolean("tap_to_learn_enabled", value).apply();
        update(s -> DualSubUiState.copy(s, false, null, null, false, null, false, null, null, 0L, null, null, false, false, null, null, false, null, null, null, 0, null, null, null, null, false, null, false, null, null, null, 0, 0, 0.0f, 0.0f, false, null, null, null, false, false, null, null, null, false, false, false, false, false, false, null, false, value, null, false, null, null, null, null, null, null, false, false, null, null, false, false, null, null, -1, -4194305, 127));
    }

    public final void setAutoPronounce(boolean value) {
        prefs.edit().putBoolean("auto_pronounce", value).apply();
        update(s -> DualSubUiState.copy(s, false, null, null, false, null, false, null, null, 0L, null, null, false, false, null, null, false, null, null, null, 0, null, null, null, null, false, null, false, null, null, null, 0, 0, 0.0f, 0.0f, false, null, null, null, false, false, null, null, null, false, false, false, false, false, false, null, false, false, null, value, null, null, null, null, null, null, false, false, null, null, false, false, null, null, -1, -16777217, 127));
    }

    public final void setTargetLanguage(String value) {
        prefs.edit().putString("target_language", value).apply();
        update(s -> DualSubUiState.copy(s, false, null, null, false, null, false, null, null, 0L, null, null, false, false, null, value, false, null, null, null, 0, null, null, null, null, false, null, false, null, null, null, 0, 0, 0.0f, 0.0f, false, null, null, null, false, false, null, null, null, false, false, false, false, false, false, null, false, false, null, false, null, null, null, null, null, null, false, false, null, null, false, false, null, null, -16385, -1, 127));
        TranslationTrackCoroutineKt.translateShownLines(this);
    }

    public final void setSourcePreference(String value) {
        prefs.edit().putString("preferred_caption_language", value).apply();
        update(s -> DualSubUiState.copy(s, false, null, null, false, null, false, null, null, 0L, null, null, false, false, value, null, false, null, null, null, 0, null, null, null, null, false, null, false, null, null, null, 0, 0, 0.0f, 0.0f, false, null, null, null, false, false, null, null, null, false, false, false, false, false, false, null, false, false, null, false, null, null, null, null, null, null, false, false, null, null, false, false, null, null, -8193, -1, 127));
    }

    public final void setAiTranslationModel(String value) {
        prefs.edit().putString("ai_translation_model", value).apply();
        update(s -> DualSubUiState.copy(s, false, null, null, false, null, false, null, null, 0L, null, null, false, false, null, null, false, null, null, null, 0, null, null, null, null, false, null, false, null, null, null, 0, 0, 0.0f, 0.0f, false, null, null, null, false, false, null, null, null, false, false, false, false, false, false, null, false, false, null, false, null, null, null, null, null, null, false, false, value, null, false, false, null, null, -1, -1, 125));
    }

    public final void setCaptionFormat(SegmentMode value) {
        prefs.edit().putString("caption_format", value.name()).apply();
        update(s -> DualSubUiState.copy(s, false, null, null, false, null, false, null, null, 0L, null, null, false, false, null, null, false, null, null, null, 0, null, null, null, null, false, null, false, null, null, null, 0, 0, 0.0f, 0.0f, false, null, null, null, false, false, value, null, null, false, false, false, false, false, false, null, false, false, null, false, null, null, null, null, null, null, false, false, null, null, false, false, null, null, -1, -2049, 127));
    }

    public final void setTranslationPosition(TextStyleHolder value) {
        prefs.edit().putString("translation_position", value.name()).apply();
        update(s -> DualSubUiState.copy(s, false, null, null, false, null, false, null, null, 0L, null, null, false, false, null, null, false, null, null, null, 0, null, null, null, null, false, null, false, null, null, null, 0, 0, 0.0f, 0.0f, false, null, null, null, false, false, null, value, null, false, false, false, false, false, false, null, false, false, null, false, null, null, null, null, null, null, false, false, null, null, false, false, null, null, -1, -4097, 127));
    }

    public final void setTranscriptFollow(TranscriptFollowMode value) {
        prefs.edit().putString("transcript_follow", value.key).apply();
        update(s -> DualSubUiState.copy(s, false, null, null, false, null, false, null, null, 0L, null, null, false, false, null, null, false, null, null, null, 0, null, null, null, null, false, null, false, null, null, null, 0, 0, 0.0f, 0.0f, false, null, null, null, false, false, null, null, value, false, false, false, false, false, false, null, false, false, null, false, null, null, null, null, null, null, false, false, null, null, false, false, null, null, -1, -8193, 127));
    }

    public final void setTranslationEngine(TranslationEngine value) {
        prefs.edit().putString("translation_engine", value.storageValue).apply();
        update(s -> DualSubUiState.copy(s, false, null, null, false, null, false, null, null, 0L, null, null, false, false, null, null, false, null, null, null, 0, null, null, null, null, false, null, false, null, null, null, 0, 0, 0.0f, 0.0f, false, null, null, null, false, false, null, null, null, false, false, false, false, false, false, null, false, false, null, false, null, null, null, null, value, null, false, false, null, null, false, false, null, null, -1, -536870913, 127));
        TranslationTrackCoroutineKt.translateShownLines(this);
    }

    public final void setGoogleWait(GoogleWaitMode value) {
        prefs.edit().putString("google_wait", value.key).apply();
        update(s -> DualSubUiState.copy(s, false, null, null, false, null, false, null, null, 0L, null, null, false, false, null, null, false, null, null, null, 0, null, null, null, null, false, null, false, null, null, null, 0, 0, 0.0f, 0.0f, false, null, null, null, false, false, null, null, null, false, false, false, false, false, false, null, false, false, null, false, null, null, null, null, null, value, false, false, null, null, false, false, null, null, -1, -1073741825, 127));
    }

    public final void setAiTranslationThinking(ThinkingMode value) {
        prefs.edit().putString("ai_translation_thinking", value.key).apply();
        update(s -> DualSubUiState.copy(s, false, null, null, false, null, false, null, null, 0L, null, null, false, false, null, null, false, null, null, null, 0, null, null, null, null, false, null, false, null, null, null, 0, 0, 0.0f, 0.0f, false, null, null, null, false, false, null, null, null, false, false, false, false, false, false, null, false, false, null, false, null, null, null, null, null, null, false, false, null, value, false, false, null, null, -1, -1, 123));
    }

    public final void setCurrentIndex(int value) {
        update(s -> DualSubUiState.copy(s, false, null, null, false, null, false, null, null, 0L, null, null, false, false, null, null, false, null, null, null, 0, null, null, null, null, false, null, false, null, null, null, value, 0, 0.0f, 0.0f, false, null, null, null, false, false, null, null, null, false, false, false, false, false, false, null, false, false, null, false, null, null, null, null, null, null, false, false, null, null, false, false, null, null, -1, -3, 127));
    }

    /** Closes the subtitle panel at the user's asking. */
    public final void closeSubtitles() {
        update(s -> DualSubUiState.copy(s, false, null, null, false, null, false, null, null, 0L, null, null, false, true, null, null, false, null, null, null, 0, null, null, null, null, false, null, false, null, null, null, 0, 0, 0.0f, 0.0f, false, null, null, null, false, false, null, null, null, false, false, false, false, false, false, null, false, false, null, false, null, null, null, null, null, null, false, false, null, null, false, false, null, null, -6145, -1, 127));
    }

    /** Shows the word the learner picked (null closes it). */
    public final void selectLearningWord(LearningWordSelection selection) {
        update(s -> DualSubUiState.copy(s, false, null, null, false, null, false, null, null, 0L, null, null, false, false, null, null, false, null, null, null, 0, null, null, null, null, false, null, false, null, null, null, 0, 0, 0.0f, 0.0f, false, null, null, null, false, false, null, null, null, false, false, false, false, false, false, null, false, false, selection, false, null, null, null, null, null, null, false, false, null, null, false, false, null, null, -1, -8388609, 127));
    }

    /** The URL the app last asked the browser for, and until when (elapsed ms) the page reporting it again is not a new navigation. */
    public String lastOpenedUrl;
    public long reopenBlockedUntil;
    /** Cleared when the translation settings change; set again when subtitles are asked for. */
    public boolean translationUpToDate;

    /** Ends the onboarding: a picked learning language (null when skipped) becomes the source preference. */
    public final void completeOnboarding(String language) {
        if (language != null) {
            prefs.edit().putString("learning_language", language).apply();
            setSourcePreference(language);
        }
        prefs.edit().putBoolean("onboarding_completed", true).apply();
        update(s -> DualSubUiState.copy(s, false, null, null, false, null, false, null, null, 0L, null, null, false, false, null, null, false, null, null, null, 0, null, null, null, null, false, null, false, null, null, null, 0, 0, 0.0f, 0.0f, false, null, null, null, false, false, null, null, null, false, false, false, false, false, false, null, false, false, null, false, null, null, null, null, null, null, false, false, null, null, false, false, null, null, -524289, -1, 127));
    }

    /** Ends the guide; the daily-goal prompt is still to come unless it was answered before. */
    public final void completeGuide() {
        SharedPreferences.Editor editor = prefs.edit().putBoolean("guide_completed", true);
        if (!prefs.contains("daily_goal_prompt_completed")) {
            editor.putBoolean("daily_goal_prompt_completed", false);
        }
        editor.apply();
        update(s -> DualSubUiState.copy(s, false, null, null, false, null, false, null, null, 0L, null, null, false, false, null, null, false, null, null, null, 0, null, null, null, null, false, null, false, null, null, null, 0, 0, 0.0f, 0.0f, false, null, null, null, false, false, null, null, null, false, false, false, false, false, false, null, false, false, null, false, null, null, null, null, null, null, false, false, null, null, false, false, null, null, -1048577, -1, 127));
    }

    /** Answers the daily-goal prompt: minutes a day (0 or less: no goal). */
    public final void setDailyGoal(int minutes) {
        prefs.edit().putInt("daily_goal_minutes", minutes).putBoolean("daily_goal_prompt_completed", true).apply();
        update(s -> DualSubUiState.copy(s, false, null, null, false, null, false, null, null, 0L, null, null, false, false, null, null, false, null, null, null, minutes, null, null, null, null, false, null, false, null, null, null, 0, 0, 0.0f, 0.0f, false, null, null, null, false, false, null, null, null, false, false, false, false, false, false, null, false, false, null, false, null, null, null, null, null, null, false, false, null, null, false, false, null, null, -6291457, -1, 127));
    }

    /** Changes the browser tabs by change (a Node to Node transform). */
    public final void sendAction(Transform change) {
        update(s -> DualSubUiState.copy(s, false, null, null, false, null, false, null, null, 0L, (Node) change.apply2(s.browserTabs), null, false, false, null, null, false, null, null, null, 0, null, null, null, null, false, null, false, null, null, null, 0, 0, 0.0f, 0.0f, false, null, null, null, false, false, null, null, null, false, false, false, false, false, false, null, false, false, null, false, null, null, null, null, null, null, false, false, null, null, false, false, null, null, -513, -1, 127));
        saveTabs(((DualSubUiState) uiState.getValue()).browserTabs);
    }

    /** Selects the open tab id and loads its page. */
    public final void switchTab(long id) {
        for (Object item : ((DualSubUiState) uiState.getValue()).browserTabs.items) {
            Attribute tab = (Attribute) item;
            if (tab.id == id) {
                sendAction(tabs -> new Node(((Node) tabs).items, id));
                loadUrl(tab.url);
                return;
            }
        }
    }

    /** Closes the tab id; when it was the selected one, the tab before it (else the first) is selected, and with none left the video clears. */
    public final void closeTab(long id) {
        Node tabs = ((DualSubUiState) uiState.getValue()).browserTabs;
        java.util.ArrayList rest = new java.util.ArrayList(tabs.items);
        int index = 0;
        while (index < rest.size() && ((Attribute) rest.get(index)).id != id) {
            index++;
        }
        if (index == rest.size()) {
            return;
        }
        rest.remove(index);
        boolean wasSelected = tabs.selectedId != null && tabs.selectedId == id;
        Attribute next = wasSelected && !rest.isEmpty() ? (Attribute) rest.get(Math.max(0, index - 1)) : null;
        Long selected = wasSelected ? (next == null ? null : Long.valueOf(next.id)) : tabs.selectedId;
        sendAction(t -> new Node(rest, selected));
        if (next != null) {
            loadUrl(next.url);
        } else if (wasSelected) {
            clearVideo();
        }
    }

    /** Opens url in a new selected tab (the selected tab's account); false when ten tabs are open. */
    public final boolean openInNewTab(String url) {
        Node tabs = ((DualSubUiState) uiState.getValue()).browserTabs;
        if (tabs.items.size() >= 10) {
            return false;
        }
        long id = 1;
        for (Object item : tabs.items) {
            id = Math.max(id, ((Attribute) item).id + 1);
        }
        Attribute current = tabs.selected();
        java.util.ArrayList items = new java.util.ArrayList(tabs.items);
        items.add(new Attribute(id, url, "", current == null ? 1 : current.accountId));
        long selected = id;
        sendAction(t -> new Node(items, selected));
        loadUrl(url);
        return true;
    }

    /** The page at url has title: the selected tab, when it shows url, takes it. */
    public final void onYouTubePageTitle(String url, String title) {
        sendAction(tabs -> ((Node) tabs).transform(tab -> url.equals(((Attribute) tab).url) ? Attribute.copy((Attribute) tab, null, title, 2) : tab));
    }

    /** The page shows no video: none is active and its lines go. */
    public final void clearVideo() {
        update(s -> DualSubUiState.copy(s, false, null, null, false, null, false, null, null, 0L, null, null, false, false, null, null, false, null, null, null, 0, null, null, null, null, false, Collections.emptyList(), false, null, null, null, 0, 0, 0.0f, 0.0f, false, null, null, null, false, false, null, null, null, false, false, false, false, false, false, null, false, false, null, false, null, null, null, null, null, null, false, false, null, null, false, false, null, null, -268436481, -1, 127));
    }

    /** The page shows videoId: it becomes the active video and its subtitles are asked for in the picked track. */
    public final void openVideo(String videoId) {
        DualSubUiState state = (DualSubUiState) uiState.getValue();
        if (!videoId.equals(state.activeVideoId)) {
            loadSubtitles(videoId, state.pickedTrack);
            fetchCaptions(videoId);
        }
    }

    /** The caption track translation's own state (translateTrack), its queued work, the player's track and the AI prefetcher. */
    public final MutableStateFlow<TranslationTrackState> _state = StateFlowKt.MutableStateFlow(new TranslationTrackState());
    public final java.util.List pendingTranslations = new java.util.concurrent.CopyOnWriteArrayList();
    public final PlayerRepository playerRepository = new PlayerRepository();
    public final TrackPrefetcher trackPrefetcher = new TrackPrefetcher(this);
    /** The language pair whose models were last preloaded; the queue summary translations run on; the last summary. */
    public kotlin.Pair<String, String> preloadedPair;
    public final TranslationQueue translationQueue = new TranslationQueue(java.util.concurrent.Executors.newSingleThreadExecutor());
    public String translationSummary;
    /** Lines the AI translator was asked for. */
    public final LineTranslations translations = new LineTranslations();

    /** The settings as the screen's state. */
    public final kotlinx.coroutines.flow.StateFlow<DualSubUiState> getSettings() {
        return uiState.flow;
    }

    /** The AI translator with the chosen model and thinking level. */
    public final SubtitleTranslator createTranslator() {
        DualSubUiState s = (DualSubUiState) uiState.getValue();
        return ErrorCategories.create(context, s.aiTranslationModel,
                s.aiTranslationThinking != null ? s.aiTranslationThinking : ThinkingMode.OFF, apiClient.getValue());
    }

    /** Models are preloaded only while no model download runs. */
    public final boolean canPreload() {
        return !((DualSubUiState) uiState.getValue()).isDownloadingTranslationModel;
    }

    public final long currentPosition() {
        return lastMediaTimeMs;
    }

    /** The last summary shows as the live translated line. */
    public final void publishSummary(Timeline sender) {
        String text = translationSummary;
        update(s -> DualSubUiState.copy(s, false, null, text, false, null, false, null, null, 0L, null, null, false, false, null, null, false, null, null, null, 0, null, null, null, null, false, null, false, null, null, null, 0, 0, 0.0f, 0.0f, false, null, null, null, false, false, null, null, null, false, false, false, false, false, false, null, false, false, null, false, null, null, null, null, null, null, false, false, null, null, false, false, null, null, -5, -1, 127));
    }

    /** Set when a failed web translation waits for its retry (DispatchAction2, TranslationRetryBlock). */
    public boolean retryPending;

    public final String getString(int id) {
        return context.getString(id);
    }

    public final boolean hasActiveRetry() {
        return retryPending;
    }

    /** A translation result for key (a video id) is shown only while that video is still the active one. */
    public final boolean shouldUpdate(DualSubUiState state, String key, long requestId) {
        return key.equals(state.activeVideoId);
    }

    /** A translation request's outcome: its retry is over, and the translation is current when it succeeded. */
    public final void applyResult(String key, long requestId, Boolean ok) {
        if (shouldUpdate((DualSubUiState) uiState.getValue(), key, requestId)) {
            retryPending = false;
            translationUpToDate = Boolean.TRUE.equals(ok);
        }
    }

    /**
     * Waits (CaptionRecovery) for videoId's captions, which the page's caption scripts hand back
     * through CaptionFetchCallback; the cues that come become the lines while videoId is still active.
     */
    /** SafeRunner's other source: the captions come from the page alone (its fetch does not map errors). */
    private static final ErrorMapper PAGE_ONLY = new ErrorMapper() {
        @Override
        public Object map(Object first, Object second, Object third, long value, Object fourth, Object continuation) throws AppException {
            throw new AppException("captions come from the page", null);
        }
    };

    final void fetchCaptions(String videoId) {
        showTranscriptProblem(videoId, null);
        DualSubUiState state = (DualSubUiState) uiState.getValue();
        CaptionSource source = new CaptionSource(state.sourcePreference.isEmpty() ? Collections.emptyList()
                : Collections.singletonList(state.sourcePreference), state.sourcePreference, state.pickedTrack);
        // A transcript fetched in the last day comes from the cache (cacheDir/subtitle-transcripts) without asking the page.
        TranscriptCache cache = new TranscriptCache(new SafeRunner(CaptionRecovery.INSTANCE, PAGE_ONLY),
                new java.io.File(context.getCacheDir(), "subtitle-transcripts"));
        kotlin.coroutines.ContinuationKt.startCoroutine(
                (kotlin.jvm.functions.Function1<kotlin.coroutines.Continuation<? super Transcript>, Object>) c ->
                        cache.loadTranscript(videoId, source.getLanguages(), source.getLearning(), source.getTrack(), c),
                new kotlin.coroutines.Continuation<Transcript>() {
                    @Override
                    public kotlin.coroutines.CoroutineContext getContext() {
                        return kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
                    }

                    @Override
                    public void resumeWith(Object result) {
                        Throwable error = ResultUtils.exceptionOrNull(result);
                        // A newer request for the captions cancelled this one: that request goes on.
                        if (error instanceof java.util.concurrent.CancellationException) {
                            return;
                        }
                        if (error != null) {
                            android.util.Log.w("Captions", "captions of " + videoId, error);
                        }
                        if (error != null || (result instanceof Transcript && ((Transcript) result).segments.isEmpty())) {
                            transcribeWithAi(videoId, new AiSubtitleTrack(videoId, "", new java.util.TreeMap(), 0L, false));
                        } else if (result instanceof Transcript) {
                            post(() -> showTranscript(videoId, (Transcript) result));
                        }
                    }
                });
    }

    /** How much of the video Gemini transcribes in one request. */
    static final long AI_SECTION_MS = 300_000L;

    /**
     * videoId has no captions: Gemini writes them a section at a time (ModelUpdateLambda), from track's end on, while
     * the video stays active; each written section shows at once. Without a key, or with a refused one, the player asks
     * for one; a failure's detail shows in the player (fullTranscriptProblem) until the next try.
     */
    final void transcribeWithAi(String videoId, AiSubtitleTrack track) {
        long start = track.endMs;
        post(() -> showTranscriptProblem(videoId, null));
        ModelUpdateLambda section = new ModelUpdateLambda(this);
        kotlin.coroutines.ContinuationKt.startCoroutine(
                (kotlin.jvm.functions.Function1<kotlin.coroutines.Continuation<? super Object>, Object>) c ->
                        section.invoke(videoId, start, start + AI_SECTION_MS, c),
                new kotlin.coroutines.Continuation<Object>() {
                    @Override
                    public kotlin.coroutines.CoroutineContext getContext() {
                        return kotlinx.coroutines.Dispatchers.getIO();
                    }

                    @Override
                    public void resumeWith(Object result) {
                        Throwable error = ResultUtils.exceptionOrNull(result);
                        String detail = aiProblem(error);
                        // No usable key: none saved, one refused, or every one set aside for now (LIMIT: refused before, or resting).
                        if (error instanceof ApiException && (((ApiException) error).kind == ErrorKind.NO_KEY
                                || ((ApiException) error).kind == ErrorKind.LIMIT)) {
                            post(() -> {
                                new ActionDispatcher(CollapseController.this, (byte) 0).apply2(new AiSubtitlesInfo(videoId, true));
                                showTranscriptProblem(videoId, detail);
                            });
                        } else if (error != null) {
                            android.util.Log.w("AiSubtitles", "section at " + start + " ms", error);
                            post(() -> showTranscriptProblem(videoId, detail));
                        } else if (result instanceof WrittenPart && videoId.equals(((DualSubUiState) uiState.getValue()).activeVideoId)) {
                            SubtitlePart part = ((WrittenPart) result).part;
                            java.util.TreeMap parts = new java.util.TreeMap(track.parts);
                            parts.put(start, part.cues);
                            AiSubtitleTrack next = new AiSubtitleTrack(videoId, part.language, parts, start + AI_SECTION_MS, false);
                            Transcript transcript = new Transcript("", part.language, next.mergeParts(), Collections.emptyList(), true);
                            post(() -> {
                                new ActionDispatcher(CollapseController.this, (byte) 0).apply2(new AiSubtitlesInfo(videoId, false));
                                showTranscript(videoId, transcript);
                            });
                            transcribeWithAi(videoId, next);
                        }
                    }
                });
    }

    /** Why a Gemini key was last refused: the key pool sets it aside, and a later try meets it aside with no reason of its own. */
    private String keySetAside;

    /**
     * error's detail for the player ("" without one); a try that finds every key set aside (a LIMIT without a message)
     * tells why the refused key was set aside, or that every key rests.
     */
    private String aiProblem(Throwable error) {
        String detail = error == null || error.getMessage() == null ? "" : error.getMessage();
        if (error instanceof ApiException && ((ApiException) error).kind == ErrorKind.NO_KEY && !detail.isEmpty()) {
            keySetAside = detail;
        } else if (error instanceof ApiException && ((ApiException) error).kind == ErrorKind.LIMIT && detail.isEmpty()) {
            return keySetAside != null ? keySetAside : "Every Gemini key is resting after its limit.";
        }
        return detail;
    }

    /** The AI subtitles' problem shown while videoId is active: the failure's detail ("" without one), or null for none. */
    final void showTranscriptProblem(String videoId, String problem) {
        update(s -> !videoId.equals(s.activeVideoId) ? s : DualSubUiState.copy(s, false, null, null, false, problem, false, null, null, 0L, null, null, false, false, null, null, false, null, null, null, 0, null, null, null, null, false, null, false, null, null, null, 0, 0, 0.0f, 0.0f, false, null, null, null, false, false, null, null, null, false, false, false, false, false, false, null, false, false, null, false, null, null, null, null, null, null, false, false, null, null, false, false, null, null, -17, -1, 127));
    }

    /** videoId's captions came: its cues (one Cue a caption line), language and whether they were generated. */
    final void showTranscript(String videoId, Transcript transcript) {
        java.util.ArrayList cues = new java.util.ArrayList();
        for (Object item : transcript.segments) {
            RawCaptionCue raw = (RawCaptionCue) item;
            cues.add(new Cue(cues.size(), raw.startMs, raw.endMs, raw.text, null, null, null, 112));
        }
        // The lines take the place of the AI subtitles' key prompt and problem.
        update(s -> !videoId.equals(s.activeVideoId) ? s : DualSubUiState.copy(s, false, null, null, false, null, false, null, null, 0L, null, null, false, false, null, null, false, null, null, null, 0, null, null, null, transcript.language, transcript.generated, cues, false, null, null, null, 0, 0, 0.0f, 0.0f, false, null, null, null, false, false, null, null, null, false, false, false, false, false, false, null, false, false, null, false, null, null, null, null, null, null, false, false, null, null, false, false, null, null, -469762129, -1, 127));
        // The lines are translated with the chosen engine once they show.
        TranslationTrackCoroutineKt.startTrackTranslation(this, videoId);
    }

    /**
     * Asks for videoId's subtitles in trackId (null: the default track): the state names the video and the track;
     * another video than the active one starts with no lines, on its first line (as the app's first video does) until its page tells its time.
     */
    public final void loadSubtitles(String videoId, String trackId) {
        translationUpToDate = true;
        update(s -> DualSubUiState.copy(s, false, null, null, false, null, false, null, null, 0L, null, videoId, false, false, null, null, false, null, null, null, 0, null, trackId, null, null, false, videoId.equals(s.activeVideoId) ? s.segments : Collections.emptyList(), false, null, null, null, videoId.equals(s.activeVideoId) ? s.currentIndex : 0, 0, 0.0f, 0.0f, false, null, null, null, false, false, null, null, null, false, false, false, false, false, false, null, false, false, null, false, null, null, null, null, null, null, false, false, null, null, false, false, null, null, -285213697, -3, 127));
    }

    /** Shows or hides the original (original true) or translated caption line; stored under its key. */
    public final void setCaptionVisibility(boolean original, LineVisibility visibility) {
        prefs.edit().putString(original ? "original_caption_visibility" : "translated_caption_visibility", visibility.name()).apply();
        if (original) {
            update(s -> DualSubUiState.copy(s, false, null, null, false, null, false, null, null, 0L, null, null, false, false, null, null, false, null, null, null, 0, null, null, null, null, false, null, false, null, visibility, null, 0, 0, 0.0f, 0.0f, false, null, null, null, false, false, null, null, null, false, false, false, false, false, false, null, false, false, null, false, null, null, null, null, null, null, false, false, null, null, false, false, null, null, Integer.MAX_VALUE, -1, 127));
        } else {
            update(s -> DualSubUiState.copy(s, false, null, null, false, null, false, null, null, 0L, null, null, false, false, null, null, false, null, null, null, 0, null, null, null, null, false, null, false, null, null, visibility, 0, 0, 0.0f, 0.0f, false, null, null, null, false, false, null, null, null, false, false, false, false, false, false, null, false, false, null, false, null, null, null, null, null, null, false, false, null, null, false, false, null, null, -1, -2, 127));
        }
    }

    /** The page reports its video (videoId) paused or playing; a report about another video than the active one is ignored. */
    final void onWebPlaybackPaused(String videoId, boolean paused) {
        update(s -> s.activeVideoId != null && !s.activeVideoId.equals(videoId) ? s : DualSubUiState.copy(s, false, null, null, false, null, false, null, null, 0L, null, null, false, false, null, null, false, null, null, null, 0, null, null, null, null, false, null, paused, null, null, null, 0, 0, 0.0f, 0.0f, false, null, null, null, false, false, null, null, null, false, false, false, false, false, false, null, false, false, null, false, null, null, null, null, null, null, false, false, null, null, false, false, null, null, -536870913, -1, 127));
    }

    /** Word translations when the AI translator gives none (SubtitleLookupJob). */
    public final TranslationFallbacks stateMachine = new TranslationFallbacks(this);

    /**
     * word's translation from source to target as it is shown (SubtitleLookupJob.lookupSubtitle): the remembered one,
     * the learner data's word list (its meanings in target, else its own), the chosen engine's, else empty.
     */
    public final Object j0(String source, String target, String word, Object continuation) {
        return new SubtitleLookupJob().lookupSubtitle(this, new LearnerWordList(source, target), new LearnerWordList(source, null),
                source, target, word, (kotlin.coroutines.Continuation) continuation);
    }

    /** The remembered translation of request's word, or null. */
    public final Object v(cu1 request, Object continuation) {
        return stateMachine.translateText(request.b, request.c, request.a.a);
    }

    public final void collapse() {
        setCollapsed(true);
    }

    /**
     * Asks the browser for url: a new request id each time, so the same page asked again loads again.
     * Its video opens (a watch URL) or the video clears (any other page) here, as the page's own report
     * of url is not taken for 2 s.
     */
    public final void loadUrl(String url) {
        // The page loads in the selected tab; with none open, it opens the first.
        Node tabs = ((DualSubUiState) uiState.getValue()).browserTabs;
        if (tabs.selected() == null) {
            java.util.ArrayList items = new java.util.ArrayList(tabs.items);
            long id = 1;
            for (Object item : items) {
                id = Math.max(id, ((Attribute) item).id + 1);
            }
            items.add(new Attribute(id, url, "", 1));
            long first = id;
            sendAction(t -> new Node(items, first));
        } else {
            sendAction(new ActionFunction(url, (byte) 5));
        }
        prefs.edit().putString("last_browser_url", url).apply();
        lastOpenedUrl = url;
        reopenBlockedUntil = android.os.SystemClock.elapsedRealtime() + 2000L;
        browserUrl.setValue(url);
        String videoId = YoutubeUrls.extractVideoId(url);
        if (videoId == null) {
            clearVideo();
        } else {
            openVideo(videoId);
        }
        update(s -> DualSubUiState.copy(s, false, null, null, false, null, false, null, url, s.browserNavigationRequestId + 1, null, null, false, false, null, null, false, null, null, null, 0, null, null, null, null, false, null, false, null, null, null, 0, 0, 0.0f, 0.0f, false, null, null, null, false, false, null, null, null, false, false, false, false, false, false, null, false, false, null, false, null, null, null, null, null, null, false, false, null, null, false, false, null, null, -385, -1, 127));
    }

    /**
     * Opens a shared or viewed link (the text may hold a title around it): a YouTube video opens
     * as its watch page and becomes the active video, another YouTube page opens as it is; other text is ignored.
     */
    public final void handleUrl(String text) {
        Matcher matcher = LINK.matcher(text);
        String url = matcher.find() ? matcher.group() : text.trim();
        VideoInfo video = UrlParser.parse(url);
        if (video != null) {
            // The page's own report of this URL is not taken as a new navigation (loadUrl), so the video opens here;
            // with no tab open, in a new one.
            String watch = "https://m.youtube.com/watch?v=".concat(video.videoId);
            if (((DualSubUiState) uiState.getValue()).browserTabs.selected() != null || !openInNewTab(watch)) {
                loadUrl(watch);
            }
            openVideo(video.videoId);
        } else if (UrlParser.isYouTubeUrl(url)) {
            loadUrl(url);
        }
    }

    /** The learning word picked on the screen, or null. */
    public final LearningWordSelection currentSelection() {
        return ((DualSubUiState) uiState.getValue()).selectedLearningWord;
    }

    /** Asks again for the active video's subtitles, if a video is active. */
    public final void refresh() {
        String videoId = ((DualSubUiState) uiState.getValue()).activeVideoId;
        if (videoId != null) {
            reloadVideo(videoId, true);
        }
    }

    /** The page-token caption settings changed: the active video is loaded again under them. */
    public final void onPageTokenChanged() {
        String videoId = ((DualSubUiState) uiState.getValue()).activeVideoId;
        if (videoId != null) {
            reloadVideo(videoId, true);
        }
    }

    /** Asks the page again for videoId's subtitles, in the picked track (keepTrack) or the default one. */
    public final void reloadVideo(String videoId, boolean keepTrack) {
        loadSubtitles(videoId, keepTrack ? ((DualSubUiState) uiState.getValue()).pickedTrack : null);
        fetchCaptions(videoId);
    }

    public final void confirm() {
        setCollapsed(false);
    }

    public final void cancel() {
        collapse();
    }

    /** The page WebView's history. */
    public final BackStack backStack() {
        WebViewAction page = WebViewHolder.current;
        return new BackStack(page != null ? page.webView : null, 0);
    }

    public final void post(Runnable task) {
        new android.os.Handler(android.os.Looper.getMainLooper()).post(task);
    }

    /** The browser moved in its history: as after loadUrl, the page is not reopened for 2 s. */
    public final void onNavigated() {
        reopenBlockedUntil = android.os.SystemClock.elapsedRealtime() + 2000L;
    }

    /** Live captions (LiveCaptionTranslator): the cue/word the page's samples last held, the pending word match. */
    public final ContentCaptureHolder capturedCuesHolder = new ContentCaptureHolder();
    public final PendingWordTracker wordHighlightTracker = new PendingWordTracker();
    /** The last known caption language and media position (ms) the page reported. */
    public String lastLanguage;
    public long lastMediaTimeMs;
    /** The live sample's words against the last one's, and the word it is at. */
    public TokenProgress currentHighlight;
    /** Watch time of live captions by day and language (flushed to prefs every 30 s). */
    public final SearchService usageStats = new SearchService();
    public boolean analysisEnabled = true;
    /** The last report's elapsed-realtime and media ms, and when the media last advanced. */
    public final AnalysisResult watchTimer = new AnalysisResult(null);
    public boolean captionsSeen;
    /** The live translation's last request and its generation; its running job. */
    public final Transport translationState = new Transport();
    public Long skippedSampleId;
    public JobHandle translationJob;

    public final String getString(int id, Object... args) {
        return context.getString(id, args);
    }

    /** A caption line of videoId (text, in language) shows as the live original line while videoId is active. */
    public final Object handleCaption(String videoId, String text, String language, Continuation continuation) {
        update(s -> !videoId.equals(s.activeVideoId) ? s : DualSubUiState.copy(s, false, text, null, false, null, false, null, null, 0L, null, null, false, false, null, null, false, null, null, null, 0, null, null, null, null, false, null, false, null, null, null, 0, 0, 0.0f, 0.0f, false, null, null, null, false, false, null, null, null, false, false, false, false, false, false, null, false, false, null, false, null, null, null, null, null, null, false, false, null, null, false, false, null, null, -3, -1, 127));
        return kotlin.Unit.INSTANCE;
    }

    /** Adds the counted watch time to the stored totals ("watch_ms_<day>_<language>") and starts a new stretch. */
    public final void flushStats() {
        SharedPreferences.Editor editor = prefs.edit();
        for (Object item : ((java.util.Map) usageStats.source).entrySet()) {
            java.util.Map.Entry entry = (java.util.Map.Entry) item;
            DayLanguageKey key = (DayLanguageKey) entry.getKey();
            String name = "watch_ms_" + key.getDay() + "_" + key.getLanguage();
            editor.putLong(name, prefs.getLong(name, 0L) + (Long) entry.getValue());
        }
        editor.apply();
        ((java.util.Map) usageStats.source).clear();
        usageStats.owner = null;
    }

    /** Captions came: the "waiting for captions" status goes (a jump changes nothing more). */
    public final void updateStatus(boolean jumped) {
        String waiting = context.getString(com.zalderio.dualsubreplay.R.string.status_waiting_for_captions);
        update(s -> !waiting.equals(s.statusMessage) ? s : DualSubUiState.copy(s, false, null, null, false, null, false, null, null, 0L, null, null, false, false, null, null, false, null, null, null, 0, null, null, null, null, false, null, false, null, null, null, 0, 0, 0.0f, 0.0f, false, null, null, null, false, false, null, null, null, false, false, false, false, false, false, null, false, false, null, false, null, null, null, null, null, null, false, false, null, null, false, false, null, null, -1, -67108865, 127));
    }

    /** Asks for the active video's captions again. */
    public final void retryCaptions() {
        String videoId = ((DualSubUiState) uiState.getValue()).activeVideoId;
        if (videoId != null) {
            fetchCaptions(videoId);
        }
    }

    /** The portrait panel back at its first place. */
    public final void resetPortraitPanelPosition() {
        setPortraitPanelOffsetFraction(0.0f);
    }

    /** The subtitle panel's settings back to their first values (stored too). */
    public final void resetAllSettings() {
        setFontScale(1.0f);
        resetPortraitPanelPosition();
        setLandscapeSplitEnabled(false);
        setOriginalSubtitleColor(null);
        setTranslatedSubtitleColor(null);
        setHighlightColor(null);
        setWordHighlightEnabled(false);
        setCustomColorsEnabled(false);
        setLockOverlayToVideo(false);
        setPreloadModelsEnabled(false);
        setNaturalSubtitlesEnabled(false);
        setHideSoundCues(false);
        setWordLearningEnabled(false);
        setWordLearningTarget("");
        setWordLearningActiveOnly(false);
        setTapToLearnEnabled(false);
        setAutoPronounce(false);
    }
}
