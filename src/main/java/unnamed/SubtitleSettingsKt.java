/*
 * Turns stored preferences and live subtitle UI state into the values a settings screen shows, and
 * hosts two composables that remember and run per-setting effects. loadSettings reads the
 * preferences file and the platform locale into an AiStoredSettings snapshot. getSettingValue
 * takes that snapshot plus a DualSubUiState and maps a SubtitleSetting, by ordinal, to a short
 * string, rendering booleans with onOff. The composables work out which parameters changed,
 * rebuild a remembered effect object only when an input differs, and hand it to EffectRunner2.
 */
package unnamed;

import android.app.LocaleManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.LocaleList;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.zalderio.dualsubreplay.R;

import java.util.Arrays;
import java.util.Locale;
import java.util.Map;

public abstract class SubtitleSettingsKt {
    /** Title string resources of the toggle settings. */
    public static final Map SETTING_TITLES;
    static {
        // Holds eleven toggle settings; any SubtitleSetting not paired here has no entry in this
        // map.
        SETTING_TITLES = MapUtils.of(new Pair2[]{
                new Pair2(
                        SubtitleSetting.HIGHLIGHT_ACTIVE_SENTENCE_ONLY, R.string.settings_active_sentence_only_title
                ),
                new Pair2(SubtitleSetting.PHONE_VOICE, R.string.settings_phone_voice_title),
                new Pair2(SubtitleSetting.MEANING_IN_CONTEXT, R.string.settings_meaning_in_context_title),
                new Pair2(SubtitleSetting.OVERLAY_IN_FULLSCREEN, R.string.settings_overlay_fullscreen_title),
                new Pair2(
                        SubtitleSetting.OVERLAY_WHEN_ROTATED, R.string.settings_overlay_landscape_title
                ),
                new Pair2(SubtitleSetting.MOVABLE_SUBTITLE_CONTROLS, R.string.settings_movable_controls_title),
                new Pair2(SubtitleSetting.AVOID_VIDEO_CONTROLS, R.string.settings_avoid_controls_title),
                new Pair2(
                        SubtitleSetting.REMEMBER_DRAGGED_POSITION, R.string.settings_remember_position_title
                ),
                new Pair2(SubtitleSetting.NATURAL_SUBTITLE_FLOW, R.string.settings_natural_flow_title),
                new Pair2(SubtitleSetting.HIDE_SOUND_DESCRIPTIONS, R.string.settings_hide_sound_cues_title),
                new Pair2(
                        SubtitleSetting.PRELOAD_TRANSLATION_MODELS, R.string.settings_preload_models_title
                )
        });
    }

    public static final void ShowSetting(
            EventSink eventSink,
            CollapseController collapseController,
            PanelKind panelKind,
            Transform onItemClick,
            Composer composer,
            int $changed) {

        composer.startRestartGroup(1840734120);
        int dirty = $changed;
        // Each parameter owns a bit pair in dirty: the higher bit (4, 32, 256, 2048) marks it
        // changed and the lower (2, 16, 128, 1024) unchanged, OR-ed onto whatever the caller
        // passed in $changed; panelKind is compared by its ordinal.
        dirty |= composer.changedInstance(eventSink) ? 4 : 2;
        dirty |= composer.changedInstance(collapseController) ? 32 : 16;
        dirty |= composer.changed(panelKind.ordinal()) ? 256 : 128;
        dirty |= composer.changedInstance(onItemClick) ? 2048 : 1024;
        // The mask 1171 selects the four "unchanged" bits plus bit 0; the result equals 1170 only
        // when every parameter is reported unchanged and bit 0 is clear, the one case where the
        // body may be skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // panelKind and onItemClick reach the ChatSession through these remembered state
            // holders, not as raw values.
            l52 panelKindState = StateFactory.rememberState(panelKind, composer);
            l52 onItemClickState = StateFactory.rememberState(onItemClick, composer);
            // The non-short-circuit | runs every changed check on each pass; for
            // collapseController and eventSink a "changed" bit already set in dirty (32, 4) counts
            // as changed without asking the composer again.
            boolean invalid = composer.changedInstance(context)
                    | ((dirty & 112) == 32 || composer.changedInstance(collapseController))
                    | ((dirty & 14) == 4 || composer.changedInstance(eventSink))
                    | composer.changed(panelKindState)
                    | composer.changed(onItemClickState);

            Object remembered = composer.rememberedValue();
            // A ChatSession is built when any input differs or nothing was remembered yet
            // (Composables.EMPTY); otherwise the earlier instance is reused across recompositions.
            if (invalid || remembered == Composables.EMPTY) {
                remembered = new ChatSession(
                        context,
                        collapseController,
                        eventSink,
                        panelKindState,
                        onItemClickState,
                        (byte) 1
                );

                composer.updateRememberedValue(remembered);
            }
            // The remembered ChatSession is used as a Transform and run together with eventSink,
            // collapseController and context.
            EffectRunner2.runEffectWith(
                    eventSink,
                    collapseController,
                    context,
                    (Transform) remembered,
                    composer
            );
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        // The restart scope stores the original four arguments and $changed in a ComposeLambda5 as
        // its block.
        scope.block = new ComposeLambda5(
                eventSink,
                collapseController,
                panelKind,
                onItemClick,
                $changed,
                (byte) 0
        );
    }

    public static final void ShowSettingDetails(Disposable disposable, Composer composer, int $changed) {
        composer.startRestartGroup(-695956454);
        int dirty = $changed;

        // Both bits of 6 clear means the caller gave no verdict on disposable, so it is checked
        // here; bit 8 switches that check from changed to changedInstance.
        if ((dirty & 6) == 0) {
            int changedBits;
            if ((dirty & 8) == 0) {
                changedBits = composer.changed(disposable) ? 4 : 2;
            } else {
                changedBits = composer.changedInstance(disposable) ? 4 : 2;
            }
            dirty |= changedBits;
        }
        // (dirty & 3) equals 2 only when disposable is reported unchanged and bit 0 is clear; only
        // then may the body be skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            EventSink eventSink = (EventSink) composer.consume(LocalEventSink.LOCAL);
            // Without an EventSink the restart group opened above is still ended before returning,
            // and its scope gets a SwitchAction tagged 0 rather than the normal path's 1.
            if (eventSink == null) {
                ScopeUpdate earlyScope = composer.endRestartGroup();
                if (earlyScope != null) {
                    earlyScope.block = new SwitchAction(
                            disposable,
                            $changed,
                            (byte) 0
                    );
                }

                return;
            }
            // Only the EventSink's timedText is used from here on.
            TimedText timedText = eventSink.timedText;
            // The effect is rebuilt when timedText differs or disposable is marked changed (dirty
            // & 14 equals 4); with bit 8 set, a differing disposable instance also counts.
            boolean invalid = composer.changedInstance(timedText)
                    | ((dirty & 14) == 4 || (dirty & 8) != 0 && composer.changedInstance(disposable));
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == Composables.EMPTY) {
                remembered = new DetailsEffect(timedText, disposable, (byte) 1);
                composer.updateRememberedValue(remembered);
            }
            // The remembered DetailsEffect runs for the current timedText and disposable.
            EffectRunner2.runEffectFor(timedText, disposable, (Transform) remembered, composer);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.block = new SwitchAction(disposable, $changed, (byte) 1);
    }

    /**
     * Returns the display value of a setting, looked up by the setting's ordinal in the stored
     * settings first, then in the UI state.
     */
    public static final String getSettingValue(
            DualSubUiState dualSubUiState,
            PanelKind panelKind,
            float hoverProgress,
            AiStoredSettings storedSettings,
            SubtitleSetting setting) {

        // adSkip is read up front but only consulted for ordinals 57 to 59.
        AdSkipSettings adSkipSettings = storedSettings.adSkip;
        int ordinal = setting.ordinal();
        String result;

        // Cases are hard-wired to SubtitleSetting ordinals, so reordering or inserting constants
        // in that enum changes which value each setting shows.
        switch (ordinal) {
            case 14:
                result = storedSettings.overlayBackground;
                break;
            case 15:
                result = storedSettings.appColors;
                break;
            case 16:
                result = storedSettings.accentColor;
                break;
            case 18:
                // Volume is shown as a rounded percentage: 0.75 gives "75".
                result = String.valueOf(Math.round(storedSettings.pronunciationVolume * 100.0F));
                break;
            case 19:
                result = onOff(storedSettings.phoneVoice);
                break;
            case 20:
                result = onOff(storedSettings.meaningInContext);
                break;
            case 21:
                result = storedSettings.meaningOrder;
                break;
            case 26:
                result = onOff(storedSettings.overlayInFullscreen);
                break;
            case 27:
                result = onOff(storedSettings.overlayWhenRotated);
                break;
            case 28:
                result = onOff(storedSettings.movableControls);
                break;
            case 30:
                result = onOff(storedSettings.avoidVideoControls);
                break;
            case 31:
                result = onOff(storedSettings.rememberDraggedPosition);
                break;
            case 38:
                result = storedSettings.appLanguage;
                break;
            case 57:
                result = onOff(adSkipSettings.skipAds);
                break;
            case 58:
                result = onOff(adSkipSettings.skipSponsors);
                break;
            case 59:
                result = onOff(adSkipSettings.alwaysSkipSponsors);
                break;
            case 60:
                result = onOff(storedSettings.differentTabAccounts);
                break;
            case 61:
                result = onOff(storedSettings.updateReminders);
                break;
            case 62:
                result = onOff(storedSettings.autoUpdate);
                break;
            case 63:
                result = onOff(storedSettings.tvLayout);
                break;
            default: {
                // Ordinals not handled above are tried against the study settings; any left over
                // here yield null and move on to the UI-state lookups.
                SettingsState study = storedSettings.study;
                switch (ordinal) {
                    case 40:
                        result = study.reviewMode.value;
                        break;
                    case 41: {
                        int repeatCount = study.repeatCount;
                        if (repeatCount == 0) {
                            // A repeat count of zero is shown as "forever"; 3 gives "3".
                            result = "forever";
                            break;
                        }
                        result = String.valueOf(repeatCount);
                        break;
                    }
                    case 42:
                        result = study.frontSide.value;
                        break;
                    case 43:
                        result = study.backSide.value;
                        break;
                    case 44:
                        result = String.valueOf(study.dailyLimit);
                        break;
                    case 45:
                        result = onOff(study.autoPlayAudio);
                        break;
                    case 46:
                        result = onOff(study.showHints);
                        break;
                    case 47:
                        result = study.sortOrder.value;
                        break;
                    case 48:
                        result = study.wordFilter.value;
                        break;
                    case 49:
                        result = study.intervalMode.value;
                        break;
                    case 50:
                        result = study.cardLayout.value;
                        break;
                    case 51:
                        result = study.reminderTime.value;
                        break;
                    case 52:
                        result = study.fontSize.value;
                        break;
                    case 53:
                        result = onOff(study.autoAdvance);
                        break;
                    case 54:
                        result = onOff(study.shuffle);
                        break;
                    case 55:
                        result = onOff(study.showProgress);
                        break;
                    case 56:
                        result = study.speechVoice.value;
                        break;
                    default:
                        result = null;
                        break;
                }
                break;
            }
        }

        // A null here comes either from an ordinal with no stored-settings case or from a stored
        // string that is itself null; in the second case (ordinals 14, 15, 16, 21, 38) no later
        // switch has a matching case, so the result ends at the final default.
        if (result != null) {
            return result;
        }

        String uiValue = null;
        switch (ordinal) {
            case 0:
                // Font scale becomes a rounded percentage: 1.25 gives "125".
                uiValue = String.valueOf(Math.round(dualSubUiState.fontScale * 100.0F));
                break;
            case 1: {
                String name = dualSubUiState.originalVisibility.name();
                Locale locale = Locale.ROOT;
                uiValue = SharedHelpers.lowercase(locale, name, locale);
                break;
            }
            case 2: {
                String name = dualSubUiState.translatedVisibility.name();
                Locale locale = Locale.ROOT;
                uiValue = SharedHelpers.lowercase(locale, name, locale);
                break;
            }
            case 3:
                uiValue = dualSubUiState.originalColorKey;
                break;
            case 4:
                uiValue = dualSubUiState.translatedColorKey;
                break;
            case 5:
                uiValue = onOff(dualSubUiState.thirdLineEnabled);
                break;
            case 6:
                // Only TRANSCRIPT_PANEL gives "transcript_panel"; every other panel kind gives
                // "overlay".
                if (panelKind == PanelKind.TRANSCRIPT_PANEL) {
                    uiValue = "transcript_panel";
                    break;
                }
                uiValue = "overlay";
                break;
            case 7:
                // The portrait offset fraction 0.3 is shown as "30".
                uiValue = String.valueOf(Math.round(dualSubUiState.portraitPanelOffsetFraction * 100.0F));
                break;
            case 8:
                // Lowercasing with Locale.ROOT keeps the enum name's letters independent of the
                // device locale.
                uiValue = dualSubUiState.translationPosition.name().toLowerCase(Locale.ROOT);
                break;
            case 9:
                uiValue = onOff(dualSubUiState.lockOverlayToVideo);
                break;
            case 10:
                uiValue = onOff(dualSubUiState.landscapeSplitEnabled);
                break;
            case 11:
                uiValue = dualSubUiState.sourcePreference;
                break;
            case 12:
                uiValue = dualSubUiState.targetLanguage;
                break;
            case 13:
                uiValue = dualSubUiState.captionFormat.name().toLowerCase(Locale.ROOT);
                break;
            case 29:
                uiValue = onOff(dualSubUiState.customColorsEnabled);
                break;
            default:
                break;
        }

        // The same fall-through applies here: a null language or color key ends at
        // the hoverProgress default.
        if (uiValue != null) {
            return uiValue;
        }

        // Last lookup over the remaining UI-state fields; every path in this switch returns.
        switch (ordinal) {
            case 17:
                return onOff(dualSubUiState.wordLearningActiveOnly);
            case 39: {
                int pauseSeconds = dualSubUiState.dailyGoalMinutes;
                // A daily goal of zero or fewer minutes is shown as "off".
                if (pauseSeconds <= 0) {
                    return "off";
                }
                return String.valueOf(pauseSeconds);
            }
            case 22:
                return onOff(dualSubUiState.aiTranslation);
            case 23:
                return dualSubUiState.translationEngine.name().toLowerCase(Locale.ROOT);
            case 24:
                return onOff(dualSubUiState.aiTranslationOnly);
            case 25:
                return onOff(dualSubUiState.wordHighlightEnabled);
            case 32:
                return dualSubUiState.transcriptFollow.key;
            case 33:
                return onOff(dualSubUiState.tapToLearnEnabled);
            case 34:
                return onOff(dualSubUiState.naturalSubtitlesEnabled);
            case 35:
                return onOff(dualSubUiState.hideSoundCues);
            case 36:
                return onOff(dualSubUiState.preloadModelsEnabled);
            case 37:
                return dualSubUiState.wordLearningTarget;
            default:
                // Anything still unmatched shows hoverProgress rounded to two decimals: 0.456
                // becomes round(45.6) = 46, then 46 / 100 gives "0.46"; 1.0 gives "1.0".
                return String.valueOf(Math.round(hoverProgress * 100.0F) / 100.0F);
        }
    }

    /**
     * Integer division gives whole minutes and the remaining seconds, padded to two digits: 125000
     * ms gives "2:05"; minutes are not wrapped into hours, so 3725000 ms gives "62:05".
     */
    public static final String formatDuration(long millis) {
        return String.format(
                Locale.ROOT, "%d:%02d",
                Arrays.copyOf(
                        new Object[]{millis / 60000,
                                millis / 1000 % 60},
                        2));
    }

    public static final AiStoredSettings loadSettings(Context context) {
        // All settings come from the "dual_sub_preferences" file opened with mode 0; turning the
        // color, theme and meaning-order strings into values, including a missing key read as
        // null, is left to their parser helpers.
        SharedPreferences sharedPreferences =
                context.getSharedPreferences("dual_sub_preferences", 0);
        String backgroundColor =
                ColorParser.parseBackgroundColor(sharedPreferences.getString("subtitle_box_background",
                        null));
        String appColorTheme =
                ThemeKt.fromValue(sharedPreferences.getString("app_color_theme",
                        null)).label;
        String accentColor =
                ColorParser.parseAccentColor(sharedPreferences.getString("app_theme_accent",
                        null));
        // Pronunciation volume is read through WavNormalizer from the context rather than from
        // this preferences object.
        float volume =
                WavNormalizer.getPronunciationVolume(context);
        boolean phoneVoice = sharedPreferences.getBoolean("phone_voice", false);
        boolean meaningInContext = sharedPreferences.getBoolean("meaning_in_context", false);
        String meaningOrder =
                MeaningOrder.parse(sharedPreferences.getString("meaning_order", null));
        // The overlay and control-position toggles default to on when never stored, while phone
        // voice and meaning in context default to off.
        boolean isOpenedInFullscreen = sharedPreferences.getBoolean("auto_overlay_fullscreen", true);
        boolean overlayWhenRotated = sharedPreferences.getBoolean("auto_overlay_landscape", true);
        boolean movableControls = sharedPreferences.getBoolean("movable_subtitle_box", true);
        boolean avoidPlayerControls = sharedPreferences.getBoolean("auto_avoid_player_controls", true);
        boolean rememberDraggedPosition = sharedPreferences.getBoolean("remember_overlay_position", true);

        String languageTag;

        // On API 33 and later the app language is the first entry of the platform's per-app locale
        // list, and a missing manager, empty list or null locale yields null; earlier versions
        // read the stored "app_language" string instead.
        if (Build.VERSION.SDK_INT >= 33) {
            LocaleManager mgr = context.getSystemService(LocaleManager.class);
            if (mgr != null) {
                LocaleList list =
                        mgr.getApplicationLocales();
                if (list != null && !list.isEmpty()) {
                    Locale locale = list.get(0);
                    if (locale != null) {
                        languageTag =
                                locale.toLanguageTag();
                    } else {
                        languageTag = null;
                    }
                } else {
                    languageTag = null;
                }
            } else {
                languageTag = null;
            }
        } else {
            languageTag =
                    context.getSharedPreferences("dual_sub_preferences", 0).getString("app_language",
                            null);
        }

        SupportedLanguage language =
                LocaleMatcher.match(languageTag);

        String appLanguage;

        // When LocaleMatcher returns no match, the language is recorded as "device".
        if (language != null) {
            appLanguage = language.tag;
        } else {
            appLanguage = "device";
        }

        SettingsState studySettings =
                DualSubSettings.readSettings(sharedPreferences);
        // Update reminders default to on and automatic updates to off.
        boolean updateReminders =
                sharedPreferences.getBoolean("update_reminders", true);
        boolean autoUpdate =
                sharedPreferences.getBoolean("app_auto_update", false);
        AdSkipSettings adSkipSettings =
                AdsSettings.loadAdSettings(sharedPreferences);
        boolean differentTabAccounts =
                sharedPreferences.getBoolean("different_tab_accounts", false);
        // The TV layout flag is decided by TvLayoutSettings from the stored preferences together
        // with whether this device is detected as a TV.
        boolean isTvLayoutEnabled =
                TvLayoutSettings.isTvLayoutEnabled(sharedPreferences,
                        TvLayoutSettings.isTvDevice(context));

        // Arguments are positional, so their order must follow the AiStoredSettings constructor.
        return new AiStoredSettings(
                backgroundColor,
                appColorTheme,
                accentColor,
                volume,
                phoneVoice,
                meaningInContext,
                meaningOrder,
                isOpenedInFullscreen,
                overlayWhenRotated,
                movableControls,
                avoidPlayerControls,
                rememberDraggedPosition,
                appLanguage,
                studySettings,
                updateReminders,
                autoUpdate,
                adSkipSettings,
                differentTabAccounts,
                isTvLayoutEnabled
        );
    }

    /**
     * Renders every boolean setting for getSettingValue as "on" or "off".
     */
    public static final String onOff(boolean value) {
        return value ? "on" : "off";
    }
}
