/*
 * Runs one of several deferred actions chosen by kind, reading its arguments from five untyped
 * slots that each constructor fills in a fixed layout. It returns Unit, null or a
 * SettingsSnapshot, depending on the kind. Kind 0 hands typed text to a callback, kind 1 builds a
 * settings summary for a subtitle panel, and kind 2 dispatches through a router. Kinds 3 and 4
 * switch the panel mode, kind 5 launches a coroutine, kind 6 writes a string into a disk cache,
 * and any other kind resets state and either advances a page or reloads the script host. The slot
 * types must match the kind, or the casts in getValue3 throw ClassCastException.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.text.Charsets;

import android.content.Context;
import android.content.SharedPreferences;
import android.webkit.WebView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

// Deferred UI action; kind selects the action and how the stored arguments are read.
public final class ActionTask implements ValueSupplier {
    /**
     * Chooses the branch in getValue3. Values 0 to 6 have their own case; every other value,
     * including the 7 set by the ScriptHost constructor, takes the default branch.
     */
    public final byte kind;
    /**
     * The five slots mean different things for each kind; for kind 6, first is the DiskCache,
     * second to fourth are the key parts and fifth is the text to store.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    @Override
    public final Object getValue3() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        // Stays null when no source language is known, which kind 1 shows as the fixed auto label.
        String sourceLanguage = null;
        switch (kind) {
            case 0: {
                // Reads the current text from the third holder; a blank value is replaced by the
                // fifth slot before the callback sees it.
                String text = (String) ((ValueSetter) this.third).getValue();
                if (StringUtils.isBlank(text)) {
                    text = (String) this.fifth;
                }
                ((Function2) this.first).invoke(text, (List) this.second);
                ((ValueSetter) this.third).setValue("");
                ((ValueSetter) this.fourth).setValue(null);
                // This is reached after the callback returns, by which point the third holder has
                // been reset to an empty string and the fourth to null; an exception from the
                // callback skips both resets.
                return unit;
            }
            case 1: {
                DualSubUiState uiState = (DualSubUiState) this.first;
                PanelKind panelKind = (PanelKind) this.second;
                Locale locale = (Locale) this.third;
                Context context = (Context) this.fourth;
                EventSink eventSink = (EventSink) this.fifth;
                // Stored settings are loaded from the context on every run and passed to each
                // getSettingValue call below.
                AiStoredSettings loadSettings = SubtitleSettingsKt.loadSettings(context);
                TimedText timedText = eventSink.timedText;
                // Scale defaults to 1.0 and takes the timed text's scale only when a video is
                // active and its id equals the timed text label. For example, id "v1" with label
                // "v1" and scale 1.5 gives 1.5, while a null id keeps 1.0.
                float f = 1.0f;
                if (uiState.activeVideoId != null && uiState.activeVideoId.equals(timedText.label)) {
                    f = timedText.scale;
                }
                TranslationEngine translationEngine = uiState.translationEngine;
                // Gets the locale's language name in English; a blank result falls back to
                // English.
                String displayLanguage = locale.getDisplayLanguage(Locale.ENGLISH);
                if (StringUtils.isBlank(displayLanguage)) {
                    displayLanguage = "English";
                }
                // The resolved language wins; otherwise the preference unless it is "auto".
                if (uiState.resolvedSourceLanguage != null) {
                    sourceLanguage = uiState.resolvedSourceLanguage;
                } else if (!uiState.sourcePreference.equals("auto")) {
                    sourceLanguage = uiState.sourcePreference;
                }
                // A null source language (nothing resolved and the preference is "auto") shows the
                // fixed auto label instead of a display name.
                String sourceName = sourceLanguage != null ? LanguageCodes.displayName(sourceLanguage) : "Auto (follows the video)";
                String displayName = LanguageCodes.displayName(uiState.targetLanguage);
                boolean z = uiState.aiTranslation;
                String str3;
                // The status text comes from the first condition that matches, in this order: a
                // translation error, then the on-device fallback, then AI-only mode on the web
                // engine with AI on, then any non-web engine, then the web engine with or without
                // AI.
                if (uiState.translationError != null) {
                    str3 = Strings.concat("stopped, original captions only (", uiState.translationError, ")");
                } else if (uiState.onDeviceFallback) {
                    str3 = uiState.youTubeTranslationFallback ? "YouTube's own translated captions (lines YouTube left out on the device), because Google Translate failed; Google is checked again every 2 minutes" : "on the device, because Google Translate failed; Google is checked again every 2 minutes";
                } else if (translationEngine == TranslationEngine.GOOGLE_WEB && uiState.aiTranslationOnly && z) {
                    str3 = "AI only (the AI assistant's service; Google translates what it fails to)";
                } else if (translationEngine != TranslationEngine.GOOGLE_WEB) {
                    str3 = "on the device";
                } else {
                    str3 = z ? "AI, with Google Translate's lines shown while waiting" : "Google Translate (online)";
                }
                ArrayList arrayList = new ArrayList();
                for (Object next : SubtitleSetting.ITEMS) {
                    // Playback speed is kept only while a video is active; every other setting
                    // item is always kept.
                    if ((next != SubtitleSetting.PLAYBACK_SPEED) || uiState.activeVideoId != null) {
                        arrayList.add(next);
                    }
                }
                // Each kept item becomes a label/value pair, with the value computed from the UI
                // state, panel kind, scale f and loaded settings.
                ArrayList mutableList = new ArrayList(Lists.capacityOf(arrayList));
                for (Object item : arrayList) {
                    SubtitleSetting settingItem = (SubtitleSetting) item;
                    mutableList.add(new Pair(settingItem.label, SubtitleSettingsKt.getSettingValue(uiState, panelKind, f, loadSettings, settingItem)));
                }
                // One extra pair is appended at the end; it reads "on" when the engine is the web
                // engine and "off" otherwise.
                ArrayList settingValues = ListUtils.plus(mutableList, new Pair("google_translate (change_translation)", translationEngine == TranslationEngine.GOOGLE_WEB ? "on" : "off"));
                return new SettingsSnapshot(displayLanguage, sourceName, displayName, str3, settingValues);
            }
            // The fifth slot (a string) is passed before the fourth (the filter) in the router
            // call.
            case 2:
                ((ActionRouter) this.first).dispatch((ValueSupplier) this.second, (ActionHandler) this.third, (String) this.fifth, (ActionFilter) this.fourth);
                return unit;
            // Sets the mode holder first, then saves the mode's enum name under the key held in
            // the fifth slot with an asynchronous apply, then sets the fourth holder to false.
            case 3: {
                PanelKind experienceMode = (PanelKind) this.first;
                ((ValueSetter) this.third).setValue(experienceMode);
                ((SharedPreferences) this.second).edit().putString((String) this.fifth, experienceMode.name()).apply();
                ((ValueSetter) this.fourth).setValue(Boolean.FALSE);
                return unit;
            }
            case 4:
                // Always switches to the transcript panel; storage and state updates are left to
                // setExperienceMode.
                SubtitleOverlayScreen.setExperienceMode((SharedPreferences) this.first, (CollapseController) this.second, (ValueSetter) this.third, (ValueSetter) this.fourth, (ValueSetter) this.fifth, PanelKind.TRANSCRIPT_PANEL);
                return unit;
            case 5:
                // Launches SendBlock on the scope with the provider and both strings, then sets
                // the third holder to true at once, without waiting for the coroutine.
                StudySettingsKt.launchCoroutine((CoroutineScope) this.first, null, new SendBlock((ClipboardProvider) this.second, (String) this.fifth, (String) this.fourth, null, (byte) 25), 3);
                ((ValueSetter) this.third).setValue(Boolean.TRUE);
                return unit;
            case 6: {
                DiskCache diskCache = (DiskCache) this.first;
                // init runs before the size checks. The size is the UTF-8 byte count, not the
                // character count, so three 2-byte characters count as 6 against maxBytes.
                diskCache.init();
                byte[] bytes = ((String) this.fifth).getBytes(Charsets.UTF_8);
                bytes.getClass();
                // An oversized value, or a cache that allows no entries, is skipped and returns
                // null, the same result as a write.
                if (bytes.length > diskCache.maxBytes) {
                    return null;
                }
                if (diskCache.maxEntries <= 0) {
                    return null;
                }
                // The cache key is built from the second, third and fourth slots, and the
                // temporary file is named from it.
                String buildKey = DiskCache.buildKey((String) this.second, (String) this.third, (String) this.fourth);
                File file = diskCache.directory;
                // Written to a temporary file first, then renamed into place.
                File file2 = new File(file, buildKey.concat(".tmp"));
                try {
                    FileUtils.writeBytes(file2, bytes);
                    // touch runs before the rename, so it happens even when the rename then fails.
                    diskCache.touch(buildKey);
                    // The sizes map and totalSize are updated, and evict runs, only when the
                    // rename succeeds; a failed rename leaves all bookkeeping unchanged.
                    if (file2.renameTo(new File(file, buildKey))) {
                        diskCache.sizes.put(buildKey, (long) bytes.length);
                        diskCache.totalSize += (long) bytes.length;
                        diskCache.evict();
                    }
                    // After a successful rename the temporary file no longer exists, so this
                    // delete only has an effect when the rename failed.
                    file2.delete();
                    return null;
                } catch (Throwable th) {
                    // Any failure while writing, touching or evicting removes the temporary file
                    // before rethrowing.
                    file2.delete();
                    throw th;
                }
            }
            // Clears the third holder and sets the fourth to false. Then, if the second holder's
            // flag is true, it clears that flag and moves the page on by one; otherwise it reloads
            // the script host.
            default: {
                ((ValueSetter) this.third).setValue(null);
                Boolean off = Boolean.FALSE;
                ((ValueSetter) this.fourth).setValue(off);
                // Each run does exactly one of the two: a page advance or a reload.
                if (((Boolean) ((ValueSetter) this.second).getValue()).booleanValue()) {
                    ((ValueSetter) this.second).setValue(off);
                    ((PageList) this.fifth).setPage(((PageList) this.fifth).getPage() + 1);
                } else {
                    ((ScriptHost) this.first).reload();
                }
                return unit;
            }
        }
    }

    /**
     * Kind 3: the mode goes in first, the preferences in second, the preference key in fifth, the
     * mode holder in third and the flag holder in fourth.
     */
    public ActionTask(PanelKind experienceMode, SharedPreferences sharedPreferences, String str, ValueSetter valueSetter, ValueSetter valueSetter2) {
        this.kind = (byte) 3;
        this.first = experienceMode;
        this.second = sharedPreferences;
        this.fifth = str;
        this.third = valueSetter;
        this.fourth = valueSetter2;
    }

    /**
     * Kind 5: the first string goes to fifth and the second to fourth, and case 5 passes them to
     * SendBlock in that order.
     */
    public ActionTask(CoroutineScope coroutineScope, ClipboardProvider clipboardProvider, String str, String str2, ValueSetter valueSetter) {
        this.kind = (byte) 5;
        this.first = coroutineScope;
        this.second = clipboardProvider;
        this.fifth = str;
        this.fourth = str2;
        this.third = valueSetter;
    }

    /**
     * Kind 7, handled by the default branch: second holds the reload-pending flag and fifth the
     * page list.
     */
    public ActionTask(ScriptHost webView, ValueSetter errorState, ValueSetter loadingState, ValueSetter reloadPending, PageList pageCounter) {
        this.kind = (byte) 7;
        this.first = webView;
        this.third = errorState;
        this.fourth = loadingState;
        this.second = reloadPending;
        this.fifth = pageCounter;
    }

    /**
     * Kind 6: the text to store goes in fifth, and the three key parts go in second, third and
     * fourth.
     */
    public ActionTask(DiskCache diskCache, String str, String str2, String str3, String str4) {
        this.kind = (byte) 6;
        this.first = diskCache;
        this.fifth = str;
        this.second = str2;
        this.third = str3;
        this.fourth = str4;
    }

    /**
     * Stores the arguments in slot order under any kind.
     */
    public ActionTask(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
    }

    /**
     * Like the other generic constructor, except that the string parameter goes into fifth and the
     * argument after it into fourth.
     */
    public ActionTask(Object obj, Object obj2, Object obj3, String str, Object obj4, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fifth = str;
        this.fourth = obj4;
    }

    /** The button that brings closed subtitles back: a text button that runs onClick. */
    public static void Button(ValueSupplier onClick, k22 modifier, Object colors, boolean selected, Composer composer, int changed,
            int defaults) {
        // The button's content renders the localized player subtitle string as its label.
        Function2 content = (c, f) -> {
            Text.text(StringResources.getString(com.zalderio.dualsubreplay.R.string.player_subtitle, (Composer) c), null, 0L, 0L,
                    null, null, 0L, null, null, 0L, 0, true, 1, 1, null, null, (Composer) c, 0, 0, 0);
            return Unit.INSTANCE;
        };
        DialogHost.button(3, onClick, modifier, true, content, composer);
    }
}
