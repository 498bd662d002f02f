/*
 * Draws the settings of six sections and holds helpers the settings screen shares. render picks a
 * section method and returns false for any section this class does not draw. Each section method
 * reads the view model's ui state and its SharedPreferences, then emits notes, switch rows and
 * option rows. Values held only in preferences are read during composition; their write handlers
 * bump a remembered tick counter that the method reads, so the section is drawn again with the new
 * value. Every conditional block is wrapped in a replace group that is closed on both branches.
 * The helpers also work out the often-changed sections, search keywords, the translator choice and
 * the recent-language list.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.zalderio.dualsubreplay.R;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;

/**
 * The settings of the languages, translation, subtitles, layout, overlay and app colours sections
 * (SettingsSectionsContent shows one below its row). Settings the main view model holds go through
 * its setters, so the player follows at once; the others are written to "dual_sub_preferences",
 * where their readers listen.
 */
public final class SettingsSectionRows {
    /** The font sizes offered, as font_scale values. */
    static final float[] FONT_SCALES = {0.75f, 1.0f, 1.25f, 1.5f};
    /** The subtitle box backgrounds and app accents offered (ColorParser's names). */
    static final String[] BACKGROUNDS = {"deep_teal", "forest", "navy", "plum", "black"};
    /**
     * The order here is the order in which the accent options appear. Each name becomes the tag
     * app_accent_<name> and is compared with ColorParser.parseAccentColor's result to find the
     * checked option.
     */
    static final String[] ACCENTS = {"cyan", "mint", "amber", "rose", "lavender"};
    /** How many translation languages "recent_target_languages" keeps. */
    static final int RECENT_LIMIT = 5;

    private SettingsSectionRows() {
    }

    /** The section's settings; false for a section this class does not show. */
    public static boolean render(SettingsSection section, CollapseController viewModel, Composer c) {
        // A false return tells the caller that nothing was drawn here for the section; WORDS and
        // the other sections not listed fall to default.
        switch (section) {
            case LANGUAGES:
                languages(viewModel, c);
                return true;
            case TRANSLATION:
                translation(viewModel, c);
                return true;
            case SUBTITLES:
                subtitles(viewModel, c);
                return true;
            case LAYOUT:
                layout(viewModel, c);
                return true;
            case OVERLAY:
                // Overlay and app colours get only the preferences, because every one of their
                // settings is read and written there.
                overlay(viewModel.prefs, c);
                return true;
            case APP_COLORS:
                appColors(viewModel.prefs, c);
                return true;
            default:
                return false;
        }
    }

    /** Learning, translation and third language, the recent translation languages, and the app's own language. */
    static void languages(CollapseController viewModel, Composer c) {
        SharedPreferences prefs = viewModel.prefs;
        // The state is collected on every composition; sourcePreference and targetLanguage mark
        // the current choices in the choosers below.
        DualSubUiState state = (DualSubUiState) CollectAsState.collectStateFlow(viewModel.uiState, c).getValue();
        // open holds the tag of the one expanded chooser list, or null. All choosers in this
        // section share it, so opening one list closes any other.
        l52 open = (l52) remember(c, () -> gz4.a(null));
        // The counter's value is never used; reading it ties this composition to the counter,
        // which the preference writers below bump.
        l52 tick = (l52) remember(c, () -> gz4.a(0));
        tick.getValue();
        List languages = LanguageCodes.SUPPORTED_LANGUAGES;
        chooser(c, open, "learning_language", StringResources.getString(R.string.settings_learning_language_title, c),
                state.sourcePreference, languages, code -> {
                    // The preference is written first, then the view model setter runs, so both
                    // hold the new code.
                    prefs.edit().putString("learning_language", code).apply();
                    viewModel.setSourcePreference(code);
                });
        List recent = recentLanguages(prefs);
        // Groups 1 and 2 bracket the two branches so the composer sees one group either way. When
        // the recent list is empty, its group is emitted with nothing in it.
        if (!recent.isEmpty()) {
            c.startReplaceGroup(1);
            SettingsSwitchRow.note(StringResources.getString(R.string.language_list_recent, c), c, 0);
            for (Object code : recent) {
                // A recent language is checked when it equals the current target. Picking it goes
                // through pickTarget, which also moves it to the front of the recent list.
                option(c, nameOf((String) code), code.equals(state.targetLanguage), "recent_language_" + code,
                        () -> pickTarget(viewModel, (String) code));
            }
            c.end(false);
        } else {
            c.startReplaceGroup(2);
            c.end(false);
        }
        chooser(c, open, "translation_language", StringResources.getString(R.string.settings_translation_language_title, c),
                state.targetLanguage, languages, code -> pickTarget(viewModel, code));
        // third is read straight from preferences. The switch's tick bump is what brings this read
        // round again after a toggle.
        boolean third = prefs.getBoolean("third_subtitle_line_enabled", false);
        SettingsSwitchRow.switchRow(StringResources.getString(R.string.settings_third_line_title, c), "", third,
                (Transform) on -> {
                    prefs.edit().putBoolean("third_subtitle_line_enabled", (Boolean) on).apply();
                    tick.setValue((Integer) tick.getValue() + 1);
                    return Unit.INSTANCE;
                }, "third_line_switch", true, c, 0, 0);
        // Groups 3 and 4 keep the third-language chooser in its own group, so it appears and
        // disappears with the switch.
        if (third) {
            c.startReplaceGroup(3);
            chooser(c, open, "third_language", StringResources.getString(R.string.settings_third_language_title, c),
                    prefs.getString("third_subtitle_language", null), languages, code -> {
                        prefs.edit().putString("third_subtitle_language", code).apply();
                        tick.setValue((Integer) tick.getValue() + 1);
                    });
            c.end(false);
        } else {
            c.startReplaceGroup(4);
            c.end(false);
        }
        // The app language list starts with a "device" entry and then lists every supported
        // language; "device" is also the default when nothing is stored.
        ArrayList appLanguages = new ArrayList();
        appLanguages.add(new LanguageEntry("device", StringResources.getString(R.string.settings_app_language_device, c), false));
        appLanguages.addAll(languages);
        String appLanguage = prefs.getString("app_language", "device");
        // The context is read from the composition here, so setAppLanguage can reach the locale
        // service and the activity from inside the pick callback.
        Context context = (Context) ((p41) c).j(AndroidCompositionLocals_androidKt.b);
        chooser(c, open, "app_language", StringResources.getString(R.string.settings_app_language_title, c), appLanguage,
                appLanguages, code -> setAppLanguage(context, prefs, code));
        LanguageDownloads.section(c);
    }

    /** Engine, Google's wait, the AI translation switches and the on-device models' preload. */
    static void translation(CollapseController viewModel, Composer c) {
        SharedPreferences prefs = viewModel.prefs;
        DualSubUiState state = (DualSubUiState) CollectAsState.collectStateFlow(viewModel.uiState, c).getValue();
        l52 tick = (l52) remember(c, () -> gz4.a(0));
        tick.getValue();
        SettingsSwitchRow.note(StringResources.getString(R.string.settings_translation_engine_title, c), c, 0);
        // A null engine in state falls back to TranslationEngine.fromKey(null), so one engine
        // option is still checked.
        TranslationEngine engine = state.translationEngine != null ? state.translationEngine : TranslationEngine.fromKey(null);
        for (TranslationEngine each : TranslationEngine.values()) {
            // Every engine other than ON_DEVICE gets the Google label, so a new TranslationEngine
            // constant would also be shown as Google.
            int label = each == TranslationEngine.ON_DEVICE ? R.string.settings_translator_on_device : R.string.settings_translator_google;
            option(c, StringResources.getString(label, c), each == engine, "translation_engine_" + each.storageValue,
                    () -> viewModel.setTranslationEngine(each));
        }
        SettingsSwitchRow.note(StringResources.getString(R.string.settings_google_wait_title, c), c, 0);
        GoogleWaitMode wait = state.googleWait != null ? state.googleWait : GoogleWaitMode.AUTO;
        // Options follow the order of GoogleWaitMode.i. AUTO has its own label, and every other
        // mode formats its key into the seconds string; that key is also the tag suffix.
        for (GoogleWaitMode mode : GoogleWaitMode.i) {
            String label = mode == GoogleWaitMode.AUTO ? StringResources.getString(R.string.settings_google_wait_auto, c)
                    : StringResources.getFormattedString(R.string.settings_google_wait_seconds, new Object[]{mode.key}, c);
            option(c, label, mode == wait, "google_wait_" + mode.key, () -> viewModel.setGoogleWait(mode));
        }
        boolean ai = prefs.getBoolean("ai_subtitle_translation", false);
        SettingsSwitchRow.switchRow(StringResources.getString(R.string.settings_ai_translation_title, c), "", ai, (Transform) on -> {
            prefs.edit().putBoolean("ai_subtitle_translation", (Boolean) on).apply();
            tick.setValue((Integer) tick.getValue() + 1);
            return Unit.INSTANCE;
        }, "ai_translation_switch", true, c, 0, 0);
        // The only-AI switch is enabled only while AI translation is on, because ai is passed as
        // its enabled flag. Its stored value is kept even while it is disabled.
        SettingsSwitchRow.switchRow(StringResources.getString(R.string.settings_ai_translation_only_title, c), "",
                prefs.getBoolean("ai_subtitle_translation_only", false), (Transform) on -> {
                    prefs.edit().putBoolean("ai_subtitle_translation_only", (Boolean) on).apply();
                    tick.setValue((Integer) tick.getValue() + 1);
                    return Unit.INSTANCE;
                }, "ai_translation_only_switch", ai, c, 0, 0);
        // The group key is 5 or 6 depending on ai, so the model and thinking rows form one group
        // that goes away as a whole when AI is switched off.
        c.startReplaceGroup(ai ? 5 : 6);
        if (ai) {
            // The model AI translation asks (the chat's own, or one its service listed) and its thinking effort.
            SettingsSwitchRow.note(StringResources.getString(R.string.settings_ai_translation_model_title, c), c, 0);
            // An empty model string means the chat's own model, so the "same" option is checked
            // exactly when no model is stored.
            String model = state.aiTranslationModel == null ? "" : state.aiTranslationModel;
            option(c, StringResources.getString(R.string.settings_ai_translation_model_same, c), model.isEmpty(), "ai_translation_model_same",
                    () -> viewModel.setAiTranslationModel(""));
            // The model list comes from the chat view model's state, keyed by the chat settings'
            // provider. With no chat settings, or no list for that provider, it is empty and only
            // the "same" option shows.
            ChatState chat = (ChatState) CollectAsState.collectStateFlow(((EventSink) c.consume(LocalEventSink.LOCAL)).viewModel.state, c).getValue();
            java.util.List models = chat.settings == null ? null : (java.util.List) chat.modelLists.get(chat.settings.provider);
            models = models == null ? java.util.Collections.emptyList() : models;
            // The key is 200 plus the list size, so a list that grows or shrinks starts a fresh
            // group instead of matching old rows to new ones.
            c.startReplaceGroup(200 + models.size());
            for (Object each : models) {
                String name = ((AiModel) each).name;
                option(c, name, name.equals(model), "ai_translation_model_" + name, () -> viewModel.setAiTranslationModel(name));
            }
            c.end(false);
            SettingsSwitchRow.note(StringResources.getString(R.string.settings_ai_translation_thinking_title, c), c, 0);
            // A null thinking mode shows AUTO as checked. The thinking options are labelled with
            // their raw keys, not with string resources.
            ThinkingMode thinking = state.aiTranslationThinking != null ? state.aiTranslationThinking : ThinkingMode.AUTO;
            for (ThinkingMode each : ThinkingMode.values()) {
                option(c, each.key, each == thinking, "ai_translation_thinking_" + each.key, () -> viewModel.setAiTranslationThinking(each));
            }
        }
        c.end(false);
        SettingsSwitchRow.switchRow(StringResources.getString(R.string.settings_preload_models_title, c), "", state.preloadModelsEnabled,
                (Transform) on -> {
                    viewModel.setPreloadModelsEnabled((Boolean) on);
                    return Unit.INSTANCE;
                }, "settings_preload_models", true, c, 0, 0);
    }

    /** Text size, where the translation stands, which lines show, and the line switches. */
    static void subtitles(CollapseController viewModel, Composer c) {
        DualSubUiState state = (DualSubUiState) CollectAsState.collectStateFlow(viewModel.uiState, c).getValue();
        SettingsSwitchRow.note(StringResources.getString(R.string.settings_font_size_title, c), c, 0);
        // Each scale is shown as a whole percent. For example, 1.25f becomes Math.round(125.0) =
        // 125, which is used in the label and in the tag font_scale_125.
        for (float scale : FONT_SCALES) {
            int percent = Math.round(scale * 100f);
            option(c, StringResources.getFormattedString(R.string.settings_text_size, new Object[]{percent}, c),
                    state.fontScale == scale, "font_scale_" + percent, () -> viewModel.setFontScale(scale));
        }
        SettingsSwitchRow.note(StringResources.getString(R.string.settings_translation_position_title, c), c, 0);
        // A null position is treated as BELOW for the checked mark.
        TextStyleHolder position = state.translationPosition != null ? state.translationPosition : TextStyleHolder.BELOW;
        option(c, StringResources.getString(R.string.settings_summary_translation_below, c), position == TextStyleHolder.BELOW,
                "translation_position_below", () -> viewModel.setTranslationPosition(TextStyleHolder.BELOW));
        option(c, StringResources.getString(R.string.settings_summary_translation_above, c), position == TextStyleHolder.ABOVE,
                "translation_position_above", () -> viewModel.setTranslationPosition(TextStyleHolder.ABOVE));
        // The switch is on unless the visibility is NEVER. Turning it on stores ALWAYS, so any
        // other visibility becomes ALWAYS after a toggle. The first argument is true for the
        // original line and false for the translated line.
        SettingsSwitchRow.switchRow(StringResources.getString(R.string.settings_original_line_title, c), "",
                state.originalVisibility != LineVisibility.NEVER, (Transform) on -> {
                    viewModel.setCaptionVisibility(true, (Boolean) on ? LineVisibility.ALWAYS : LineVisibility.NEVER);
                    return Unit.INSTANCE;
                }, "original_line_switch", true, c, 0, 0);
        SettingsSwitchRow.switchRow(StringResources.getString(R.string.settings_translated_line_title, c), "",
                state.translatedVisibility != LineVisibility.NEVER, (Transform) on -> {
                    viewModel.setCaptionVisibility(false, (Boolean) on ? LineVisibility.ALWAYS : LineVisibility.NEVER);
                    return Unit.INSTANCE;
                }, "translated_line_switch", true, c, 0, 0);
        SettingsSwitchRow.switchRow(StringResources.getString(R.string.settings_natural_flow_title, c), "", state.naturalSubtitlesEnabled,
                (Transform) on -> {
                    viewModel.setNaturalSubtitlesEnabled((Boolean) on);
                    return Unit.INSTANCE;
                }, "settings_natural_flow", true, c, 0, 0);
        SettingsSwitchRow.switchRow(StringResources.getString(R.string.settings_hide_sound_cues_title, c), "", state.hideSoundCues,
                (Transform) on -> {
                    viewModel.setHideSoundCues((Boolean) on);
                    return Unit.INSTANCE;
                }, "settings_hide_sound_cues", true, c, 0, 0);
        SettingsSwitchRow.switchRow(StringResources.getString(R.string.settings_word_highlight_title, c), "", state.wordHighlightEnabled,
                (Transform) on -> {
                    viewModel.setWordHighlightEnabled((Boolean) on);
                    return Unit.INSTANCE;
                }, "word_highlight_switch", true, c, 0, 0);
        SettingsSwitchRow.switchRow(StringResources.getString(R.string.settings_active_sentence_only_title, c), "",
                state.wordLearningActiveOnly, (Transform) on -> {
                    viewModel.setWordLearningActiveOnly((Boolean) on);
                    return Unit.INSTANCE;
                }, "settings_active_sentence_only", true, c, 0, 0);
    }

    /** The player's default view, the overlay's lock to the video, the landscape split and the panel's place. */
    static void layout(CollapseController viewModel, Composer c) {
        SharedPreferences prefs = viewModel.prefs;
        DualSubUiState state = (DualSubUiState) CollectAsState.collectStateFlow(viewModel.uiState, c).getValue();
        l52 tick = (l52) remember(c, () -> gz4.a(0));
        tick.getValue();
        SettingsSwitchRow.note(StringResources.getString(R.string.settings_group_default_view, c), c, 0);
        // The stored mode string is parsed, and transcript_panel is used when nothing is stored.
        PanelKind mode = SubtitleOverlayScreen.parseExperienceMode(prefs.getString("player_experience_mode", "transcript_panel"));
        // labels is indexed by PanelKind ordinal, so it needs one entry per constant in
        // declaration order; a third PanelKind would throw ArrayIndexOutOfBoundsException here.
        int[] labels = {R.string.settings_transcript_panel_title, R.string.settings_scroll_overlay_title};
        for (PanelKind each : PanelKind.values()) {
            option(c, StringResources.getString(labels[each.ordinal()], c), each == mode, "player_mode_" + each.key, () -> {
                // The mode and the landscape flag share one editor and one apply, so they are
                // written together.
                SharedPreferences.Editor editor = prefs.edit().putString("player_experience_mode", each.key);
                if (each != PanelKind.SCROLL_FRIENDLY_OVERLAY) {
                    // As the player's own choice does: only the overlay view opens by itself when rotated.
                    editor.putBoolean("auto_overlay_landscape", false);
                }
                editor.apply();
                // The bump makes this section read the new mode on its next pass, because the mode
                // is not part of the view model's state.
                tick.setValue((Integer) tick.getValue() + 1);
            });
        }
        SettingsSwitchRow.switchRow(StringResources.getString(R.string.settings_lock_overlay_title, c), "", state.lockOverlayToVideo,
                (Transform) on -> {
                    viewModel.setLockOverlayToVideo((Boolean) on);
                    return Unit.INSTANCE;
                }, "lock_overlay_switch", true, c, 0, 0);
        SettingsSwitchRow.switchRow(StringResources.getString(R.string.settings_landscape_split_title, c), "", state.landscapeSplitEnabled,
                (Transform) on -> {
                    viewModel.setLandscapeSplitEnabled((Boolean) on);
                    return Unit.INSTANCE;
                }, "landscape_split_switch", true, c, 0, 0);
        // action wraps the method reference, so the reset runs only when the row is tapped.
        SettingsSwitchRow.actionRow(StringResources.getString(R.string.settings_portrait_panel_reset, c), "", "settings_portrait_panel_reset",
                action(viewModel::resetPortraitPanelPosition), c, 0);
    }

    /** The word card's meaning switches: meaning in context (PreferenceHandler kind 14) and the sentence meaning first (meaning_order). */
    static void words(SharedPreferences prefs, Composer c) {
        // The preference is read once into remembered state. The PreferenceHandler that holds this
        // state and prefs is the switch's change handler.
        l52 inContext = (l52) remember(c, () -> gz4.a(prefs.getBoolean("meaning_in_context", false)));
        PreferenceHandler writeInContext = (PreferenceHandler) remember(c, () -> new PreferenceHandler(inContext, prefs, (byte) 14));
        SettingsSwitchRow.switchRow(StringResources.getString(R.string.settings_meaning_in_context_title, c), "", (Boolean) inContext.getValue(),
                writeInContext, "meaning_in_context_switch", true, c, 0, 0);
        // The switch is on only when MeaningOrder.parse of the stored order equals
        // "sentence_first". A missing preference passes null to parse.
        l52 sentenceFirst = (l52) remember(c, () -> gz4.a("sentence_first".equals(MeaningOrder.parse(prefs.getString("meaning_order", null)))));
        PreferenceHandler writeOrder = (PreferenceHandler) remember(c, () -> new PreferenceHandler(sentenceFirst, prefs, (byte) 15));
        SettingsSwitchRow.switchRow(StringResources.getString(R.string.settings_meaning_order_title, c), "", (Boolean) sentenceFirst.getValue(),
                writeOrder, "meaning_order_switch", true, c, 0, 0);
    }

    /** The overlay's switches (PreferenceHandler kinds 8 to 12) and its box background (kind 3). */
    static void overlay(SharedPreferences prefs, Composer c) {
        // keys and titles are parallel arrays: index i pairs a preference key with its title and
        // with PreferenceHandler kind 8 + i.
        String[] keys = {"auto_overlay_fullscreen", "auto_overlay_landscape", "movable_subtitle_box", "auto_avoid_player_controls",
                "remember_overlay_position"};
        int[] titles = {R.string.settings_overlay_fullscreen_title, R.string.settings_overlay_landscape_title,
                R.string.settings_movable_controls_title, R.string.settings_avoid_controls_title, R.string.settings_remember_position_title};
        for (int i = 0; i < keys.length; i++) {
            String key = keys[i];
            // Each overlay switch is on by default when its key is absent.
            l52 value = (l52) remember(c, () -> gz4.a(prefs.getBoolean(key, true)));
            // The keys are distinct, so indexOf(key) equals i and the kinds run from 8 to 12. The
            // handler is made only on the first pass, because remember keeps that first object.
            PreferenceHandler write = (PreferenceHandler) remember(c, () -> new PreferenceHandler(value, prefs, (byte) (8 + java.util.Arrays.asList(keys).indexOf(key))));
            SettingsSwitchRow.switchRow(StringResources.getString(titles[i], c), "", (Boolean) value.getValue(), write, key + "_switch", true, c, 0, 0);
        }
        // The remembered background is ColorParser's parsed value, so a missing or unknown stored
        // name shows whatever the parser returns for it.
        l52 background = (l52) remember(c, () -> gz4.a(ColorParser.parseBackgroundColor(prefs.getString("subtitle_box_background", null))));
        PreferenceHandler writeBackground = (PreferenceHandler) remember(c, () -> new PreferenceHandler(background, prefs, (byte) 3));
        SettingsSwitchRow.note(StringResources.getString(R.string.settings_box_background_title, c), c, 0);
        for (String name : BACKGROUNDS) {
            // The checked option is the one whose name equals the remembered value; a click hands
            // the name to writeBackground.
            option(c, name, name.equals(background.getValue()), "box_background_" + name, () -> writeBackground.h(name));
        }
    }

    /** The app's colour theme (PreferenceHandler kind 4) and accent (kind 5); the app theme listens to both. */
    static void appColors(SharedPreferences prefs, Composer c) {
        // The theme is held as the label of the mode parsed from "app_color_theme", and each
        // option compares its own label with it.
        l52 theme = (l52) remember(c, () -> gz4.a(ThemeKt.b(prefs.getString("app_color_theme", null)).label));
        PreferenceHandler writeTheme = (PreferenceHandler) remember(c, () -> new PreferenceHandler(theme, prefs, (byte) 4));
        SettingsSwitchRow.note(StringResources.getString(R.string.settings_app_theme_title, c), c, 0);
        for (ThemeMode mode : ThemeMode.values()) {
            option(c, StringResources.getString(mode.labelRes, c), mode.label.equals(theme.getValue()), "app_theme_" + mode.label,
                    () -> writeTheme.h(mode.label));
        }
        // The accent is held as ColorParser's parsed name, compared with the ACCENTS entries the
        // same way the box background is.
        l52 accent = (l52) remember(c, () -> gz4.a(ColorParser.parseAccentColor(prefs.getString("app_theme_accent", null))));
        PreferenceHandler writeAccent = (PreferenceHandler) remember(c, () -> new PreferenceHandler(accent, prefs, (byte) 5));
        SettingsSwitchRow.note(StringResources.getString(R.string.settings_app_accent_title, c), c, 0);
        for (String name : ACCENTS) {
            option(c, name, name.equals(accent.getValue()), "app_accent_" + name, () -> writeAccent.h(name));
        }
    }

    /** The sections whose settings changed lately (SettingsUsageStore's record), latest first, each once. */
    static List oftenChanged(SettingsUsageStore store) {
        // The record is walked from its end backwards, and contains skips repeats, so each section
        // keeps its place from its last change. For example, the list [FONT_SCALE,
        // APP_COLOR_THEME, ORIGINAL_CAPTION_VISIBILITY] gives [SUBTITLES, APP_COLORS].
        List changes = store.loadChanges();
        ArrayList sections = new ArrayList();
        for (int i = changes.size() - 1; i >= 0; i--) {
            SettingsSection section = sectionOf(((SettingChange) changes.get(i)).name);
            // Names that sectionOf does not know map to null and are dropped.
            if (section != null && !sections.contains(section)) {
                sections.add(section);
            }
        }
        return sections;
    }

    /** The section that shows a tracked setting (TrackedSetting's name). */
    static SettingsSection sectionOf(String trackedName) {
        // The match is exact and case-sensitive. An unknown name gives null, and a null name
        // throws NullPointerException from the string switch.
        switch (trackedName) {
            case "FONT_SCALE":
            case "ORIGINAL_CAPTION_VISIBILITY":
            case "TRANSLATED_CAPTION_VISIBILITY":
                return SettingsSection.SUBTITLES;
            case "TRANSLATION_ENGINE":
                return SettingsSection.TRANSLATION;
            case "STUDY_PLAY_MODE":
                return SettingsSection.PLAY_MODE;
            case "APP_COLOR_THEME":
            case "APP_THEME_ACCENT":
                return SettingsSection.APP_COLORS;
            case "SUBTITLE_BOX_BACKGROUND":
            case "AUTO_OVERLAY_FULLSCREEN":
            case "AUTO_OVERLAY_LANDSCAPE":
            case "MOVABLE_SUBTITLE_BOX":
            case "AUTO_AVOID_PLAYER_CONTROLS":
            case "REMEMBER_OVERLAY_POSITION":
                return SettingsSection.OVERLAY;
            case "PHONE_VOICE":
            case "MEANING_IN_CONTEXT":
            case "MEANING_ORDER":
                return SettingsSection.WORDS;
            case "ANKI_CARD_FRONT":
                return SettingsSection.ANKI;
            case "APP_AUTO_UPDATE":
            case "UPDATE_REMINDERS":
                return SettingsSection.UPDATES;
            default:
                return null;
        }
    }

    /** The titles of a section's settings, which the settings search also matches. */
    static List keywords(SettingsSection section, Composer c) {
        // Titles are resolved in the current composition, so the search matches the language being
        // shown. Any section not listed gets an empty list from default.
        int[] titles;
        switch (section) {
            case LANGUAGES:
                titles = new int[]{R.string.settings_learning_language_title, R.string.settings_translation_language_title,
                        R.string.settings_third_line_title, R.string.settings_app_language_title};
                break;
            case TRANSLATION:
                titles = new int[]{R.string.settings_translation_engine_title, R.string.settings_google_wait_title,
                        R.string.settings_ai_translation_title, R.string.settings_preload_models_title};
                break;
            case SUBTITLES:
                titles = new int[]{R.string.settings_font_size_title, R.string.settings_translation_position_title,
                        R.string.settings_original_line_title, R.string.settings_translated_line_title, R.string.settings_natural_flow_title,
                        R.string.settings_hide_sound_cues_title, R.string.settings_word_highlight_title};
                break;
            case LAYOUT:
                titles = new int[]{R.string.settings_group_default_view, R.string.settings_lock_overlay_title,
                        R.string.settings_landscape_split_title, R.string.settings_portrait_panel_reset};
                break;
            case OVERLAY:
                titles = new int[]{R.string.settings_overlay_fullscreen_title, R.string.settings_overlay_landscape_title,
                        R.string.settings_movable_controls_title, R.string.settings_avoid_controls_title,
                        R.string.settings_remember_position_title, R.string.settings_box_background_title};
                break;
            case APP_COLORS:
                titles = new int[]{R.string.settings_app_theme_title, R.string.settings_app_accent_title};
                break;
            case TABS:
                titles = new int[]{R.string.tabs_different_accounts_title};
                break;
            case UPDATES:
                titles = new int[]{R.string.updates_reminders_title, R.string.updates_auto_title, R.string.updates_check,
                        R.string.report_problem};
                break;
            case TV:
                titles = new int[]{R.string.tv_layout_title};
                break;
            case WORDS:
                titles = new int[]{R.string.study_known_words_title, R.string.study_known_words_after_title,
                        R.string.study_mark_new_words_title, R.string.study_kanji_details_title,
                        R.string.settings_meaning_in_context_title, R.string.settings_meaning_order_title};
                break;
            case PLAY_MODE:
                titles = new int[]{R.string.study_play_mode_title, R.string.study_loop_button_title, R.string.study_skip_silence_title,
                        R.string.study_blur_box_title};
                break;
            case ANKI:
                titles = new int[]{R.string.study_anki_title, R.string.study_send_to_app_title, R.string.study_card_front_title,
                        R.string.study_card_word_sound_title, R.string.study_card_sentence_sound_title,
                        R.string.study_card_sound_first_title, R.string.study_card_picture_place_title};
                break;
            case ADS:
                titles = new int[]{R.string.ads_skip_ads_title, R.string.ads_skip_sponsors_title, R.string.ads_always_skip_sponsors_title};
                break;
            case AI:
                titles = new int[]{R.string.ai_settings_service_title, R.string.ai_search_youtube_title, R.string.ai_search_web_title,
                        R.string.ai_search_screen_title};
                break;
            case BACKUP:
                titles = new int[]{R.string.backup_title, R.string.share_title};
                break;
            default:
                titles = new int[0];
        }
        ArrayList words = new ArrayList();
        for (int title : titles) {
            words.add(StringResources.getString(title, c));
        }
        return words;
    }

    /**
     * The reset-all question while shown holds true: its confirm button (ComposeContentLambda kind 8)
     * clears the usage record and runs onReset; cancel or dismiss closes it.
     */
    static void resetDialog(MutableState shown, SettingsUsageStore store, ValueSupplier onReset, Composer c) {
        // Boolean.TRUE.equals treats a null value as hidden.
        if (Boolean.TRUE.equals(shown.getValue())) {
            // Groups 7 and 8 bracket the shown and hidden branches, so the dialog has its own
            // group.
            c.startReplaceGroup(7);
            // Dismissing the dialog and pressing cancel both run close, which only sets shown to
            // false; neither touches the store or runs onReset.
            ValueSupplier close = () -> {
                shown.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            };
            kotlin.jvm.functions.Function2 cancel = (c2, f) -> {
                DialogHost.button(DialogHost.TEXT, close, kv4.b(ModifierCompanion.companion, "reset_settings_cancel"), true,
                        (kotlin.jvm.functions.Function2) (c3, f3) -> {
                            tl3.b(StringResources.getString(android.R.string.cancel, (Composer) c3), null, 0L, 0L, null, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, null, null, (Composer) c3, 0, 0, 262142);
                            return Unit.INSTANCE;
                        }, (Composer) c2);
                return Unit.INSTANCE;
            };
            // The confirm slot is the ComposeContentLambda built from onReset, store and shown;
            // the title and message come from text.
            DialogHost.alertDialog(close, new ComposeContentLambda(onReset, store, shown, (byte) 8), null, cancel, null,
                    text(R.string.settings_reset_all), text(R.string.settings_reset_all_message), null, 0L, 0L, 0L, 0L, null, c, 0, 0);
            c.end(false);
        } else {
            c.startReplaceGroup(8);
            c.end(false);
        }
    }

    /** A dialog slot showing the string res. */
    static kotlin.jvm.functions.Function2 text(int res) {
        // Each call returns a new slot that resolves res when it is drawn, so the string follows
        // the current language.
        return (c, f) -> {
            tl3.b(StringResources.getString(res, (Composer) c), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    (Composer) c, 0, 0, 262142);
            return Unit.INSTANCE;
        };
    }

    /** The subtitle translator the translation settings give: AI (alone or over Google), on-device or Google. */
    static Translator translator(DualSubUiState state, SharedPreferences prefs) {
        // The AI switch takes priority over the engine: when it is on, the only-AI switch alone
        // chooses AI_ONLY or AI_WITH_GOOGLE, whatever the engine is. AI is read from preferences,
        // not from state.
        if (prefs.getBoolean("ai_subtitle_translation", false)) {
            return prefs.getBoolean("ai_subtitle_translation_only", false) ? Translator.AI_ONLY : Translator.AI_WITH_GOOGLE;
        }
        // Only ON_DEVICE maps to ON_DEVICE; any other engine, or a null engine, gives GOOGLE.
        return state.translationEngine == TranslationEngine.ON_DEVICE ? Translator.ON_DEVICE : Translator.GOOGLE;
    }

    /** A picked translation language: the model's target, first in the recent list. */
    static void pickTarget(CollapseController viewModel, String code) {
        SharedPreferences prefs = viewModel.prefs;
        // A copy is made so the list can be edited before it is stored.
        List recent = new ArrayList(recentLanguages(prefs));
        // Removing and then inserting at 0 moves a code already in the list to the front without a
        // duplicate. For example, [fr, de, ja] with de becomes [de, fr, ja].
        recent.remove(code);
        recent.add(0, code);
        // The list is cut from the end down to RECENT_LIMIT, so with five codes stored, a new code
        // pushes out the oldest.
        while (recent.size() > RECENT_LIMIT) {
            recent.remove(recent.size() - 1);
        }
        prefs.edit().putString("recent_target_languages", String.join(",", (List<String>) recent)).apply();
        // The recent list is written before the view model's target changes.
        viewModel.setTargetLanguage(code);
    }

    /** The translation languages picked last, latest first ("recent_target_languages", comma separated). */
    static List recentLanguages(SharedPreferences prefs) {
        ArrayList codes = new ArrayList();
        // Each piece is trimmed, and blank pieces are skipped, such as those from an unset
        // preference or from doubled commas.
        for (String code : prefs.getString("recent_target_languages", "").split(",")) {
            if (!code.trim().isEmpty()) {
                codes.add(code.trim());
            }
        }
        return codes;
    }

    /**
     * Stores the app language and applies it: from API 33 through the system's per-app locales, below
     * it through the activity's base context (ContextWrapperHelper), so the activity is made again.
     */
    static void setAppLanguage(Context context, SharedPreferences prefs, String code) {
        // commit writes synchronously, so the new value is stored before the activity is recreated
        // and reads it.
        prefs.edit().putString("app_language", code).commit();
        if (android.os.Build.VERSION.SDK_INT >= 33) {
            android.app.LocaleManager manager = context.getSystemService(android.app.LocaleManager.class);
            if (manager != null) {
                // "device" maps to an empty locale list, which hands the app back to the system
                // language; any other code is parsed as language tags.
                manager.setApplicationLocales("device".equals(code) ? android.os.LocaleList.getEmptyLocaleList()
                        : android.os.LocaleList.forLanguageTags(code));
            }
        }
        // If no activity is found from the context, the language is stored but nothing is
        // recreated.
        android.app.Activity activity = ResultLauncher.findActivity(context);
        if (activity != null) {
            activity.recreate();
        }
    }

    /** A language's name, or its code when it is not one the app lists. */
    static String nameOf(String code) {
        // The first entry with a matching code wins.
        for (Object each : LanguageCodes.SUPPORTED_LANGUAGES) {
            if (((LanguageEntry) each).code.equals(code)) {
                return ((LanguageEntry) each).name;
            }
        }
        return code;
    }

    /**
     * A setting chosen from a list: its title and current choice on a row that opens the list (tag
     * tag + "_choose"); picking one runs onPick and closes it. One list is open at a time.
     */
    static void chooser(Composer c, l52 open, String tag, String title, String selected, List items, java.util.function.Consumer<String> onPick) {
        String current = selected;
        // The loop does not stop at a match, so if several entries share a code the last one's
        // name shows. If none matches, the raw code shows, and a null selection shows as an empty
        // string.
        for (Object item : items) {
            if (((LanguageEntry) item).code.equals(selected)) {
                current = ((LanguageEntry) item).name;
            }
        }
        SettingsSwitchRow.actionRow(title, current == null ? "" : current, tag + "_choose",
                action(() -> open.setValue(tag.equals(open.getValue()) ? null : tag)), c, 0);
        if (tag.equals(open.getValue())) {
            // Groups 5 and 6 bracket the expanded and collapsed lists.
            c.startReplaceGroup(5);
            for (Object item : items) {
                LanguageEntry entry = (LanguageEntry) item;
                // Each option's tag is the chooser tag, then "_", then the code, so every row in
                // the list is distinct.
                option(c, entry.name, entry.code.equals(selected), tag + "_" + entry.code, () -> {
                    onPick.accept(entry.code);
                    // The list closes after onPick, so one pick both stores the choice and
                    // collapses the list.
                    open.setValue(null);
                });
            }
            c.end(false);
        } else {
            c.startReplaceGroup(6);
            c.end(false);
        }
    }

    /** One choice: its label, checked when it is the current one; a click runs pick. */
    static void option(Composer c, String label, boolean checked, String tag, Runnable pick) {
        // The Runnable is wrapped in a ValueSupplier that returns Unit, so the switch setting can
        // call it.
        StudySettingsKt.showSwitchSetting(label, checked, tag, (ValueSupplier) () -> {
            pick.run();
            return Unit.INSTANCE;
        }, (p41) c, 384);
    }

    /** run as an Action. */
    static Action action(Runnable run) {
        // Each call makes a new Action around run, and the Action returns Unit.
        return new Action() {
            @Override
            public Object invoke() {
                run.run();
                return Unit.INSTANCE;
            }
        };
    }

    /** composer's remembered value, made by make on the first pass. */
    static Object remember(Composer composer, java.util.function.Supplier<Object> make) {
        // The value read back from the composer is compared with Composer.EMPTY. Only when it is
        // empty does make run and its result go back to the composer, so later passes reuse the
        // first object.
        Object value = composer.O();
        if (value == Composer.EMPTY) {
            value = make.get();
            composer.j0(value);
        }
        return value;
    }
}
