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
    /** Set once the player's effect has attached to this model. */
    public boolean attached;

    public CollapseController(Application application) {
        this.context = application;
        this.prefs = application.getSharedPreferences("dual_sub_preferences", 0);
        this.uiState = new BooleanState(initialState(prefs));
    }

    /** The state before any page loads: the stored settings, no video, no captions. */
    static DualSubUiState initialState(SharedPreferences p) {
        String target = p.getString("target_language", "");
        String storedMode = p.getString("study_play_mode", null);
        PlayMode playMode = PlayMode.NORMAL;
        for (PlayMode mode : PlayMode.values()) {
            if (mode.key.equals(storedMode)) {
                playMode = mode;
            }
        }
        return new DualSubUiState(false, null, null, false, null, false, null, null, 0L,
                new Node(Collections.emptyList(), null), null, false, false,
                p.getString("preferred_caption_language", ""), target,
                p.getBoolean("third_subtitle_line_enabled", false), p.getString("third_subtitle_language", null),
                new ThirdLines(), Collections.emptyList(), false, false, false, 0,
                Collections.emptyList(), null, "", null, false, Collections.emptyList(), false,
                playMode, null, null, 0, -1,
                p.getFloat("font_scale", 1.0f), p.getFloat("portrait_panel_fit_offset_fraction", 0.0f),
                p.getBoolean("landscape_split_enabled", false),
                p.getString("subtitle_original_color", null), p.getString("subtitle_translated_color", null),
                p.getString("subtitle_highlight_color", null),
                p.getBoolean("highlight_spoken_words_enabled", false), p.getBoolean("custom_subtitle_colors_enabled", false),
                null, null, null, false, p.getBoolean("lock_overlay_to_video_player", false),
                p.getBoolean("preload_translation_models", false), p.getBoolean("enhanced_natural_subtitles", false),
                p.getBoolean("hide_sound_cues", false), p.getBoolean("word_learning_mode_enabled", false),
                p.getString("word_learning_target", ""), p.getBoolean("word_learning_active_only", false),
                p.getBoolean("tap_to_learn_enabled", false), null, p.getBoolean("auto_pronounce", false),
                null, null, null, null, TranslationEngine.fromKey(p.getString("translation_engine", null)), null,
                p.getBoolean("ai_subtitle_translation", false), p.getBoolean("ai_subtitle_translation_only", false),
                p.getString("ai_translation_model", ""), null, false, false, null, null);
    }

    /** Shows the subtitle panel (false) or folds it away (true). */
    public final void setCollapsed(boolean collapsed) {
        Object value;
        do {
            value = uiState.getValue();
        } while (!uiState.compareAndSet(value, DualSubUiState.copy((DualSubUiState) value, false, null, null, false, null,
                false, null, null, 0L, null, null, !collapsed, false, null, null, false, null, null, null, 0, null, null,
                null, null, false, null, false, null, null, null, 0, 0, 0.0f, 0.0f, false, null, null, null, false, false,
                null, null, null, false, false, false, false, false, false, null, false, false, null, false, null, null,
                null, null, null, null, false, false, null, null, false, false, null, null, ~2048, -1, 127)));
    }

    public final void collapse() {
        setCollapsed(true);
    }

    public final void loadUrl(String url) {
        browserUrl.setValue(url);
    }

    /**
     * Opens a shared or viewed link (the text may hold a title around it): a YouTube video opens
     * as its watch page, another YouTube page as it is; other text is ignored.
     */
    public final void handleUrl(String text) {
        Matcher matcher = LINK.matcher(text);
        String url = matcher.find() ? matcher.group() : text.trim();
        VideoInfo video = UrlParser.parse(url);
        if (video != null) {
            loadUrl("https://m.youtube.com/watch?v=".concat(video.videoId));
        } else if (UrlParser.isYouTubeUrl(url)) {
            loadUrl(url);
        }
    }
}
