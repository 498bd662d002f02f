package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * One function object stands for many bound method references. caseId picks the branch, and
 * receiver is cast to that branch's owner type, so a mismatched receiver or argument throws
 * ClassCastException. The kinds no caller builds, and kinds 5-7 whose maker (DispatchLambda's
 * actions) waits, are held in held/.../SettingsActionKinds.java. Kinds 8 and 9 are AiSearchScreenKt's
 * YouTube-search and screen-look switches.
 * Kind 30 is SubtitleOverlayScreen's preferences effect: while remembered, a change of one of its keys
 * is read into that key's state; forgetting it unregisters the listener.
 */
public final class SettingsActionLambda extends h41 implements s31 {
    public final byte caseId;
    public final Object receiver;

    @Override
    public Object h(Object value) {
        return apply2(value);
    }

    @Override
    public final Object apply2(Object obj) {
        byte b = this.caseId;
        Object obj2 = null;
        switch (b) {
            case 30: {
                Object[] v = (Object[]) this.receiver;
                SharedPreferences preferences = (SharedPreferences) v[0];
                OverlayPrefsListener listener = new OverlayPrefsListener(java.util.Arrays.copyOfRange(v, 1, 10));
                preferences.registerOnSharedPreferenceChangeListener(listener);
                return (kotlin.jvm.functions.Function0) () -> {
                    preferences.unregisterOnSharedPreferenceChangeListener(listener);
                    return kotlin.Unit.INSTANCE;
                };
            }
            case 8: {
                boolean booleanValue6 = (Boolean) obj;
                ApiKeyRepository apiKeyRepository10 = (ApiKeyRepository) this.receiver;
                apiKeyRepository10.getClass();
                apiKeyRepository10.updateState(new PropertyUpdater((byte) 4, booleanValue6));
                return VoidResult.INSTANCE;
            }
            case 9: {
                boolean booleanValue7 = (Boolean) obj;
                ApiKeyRepository apiKeyRepository11 = (ApiKeyRepository) this.receiver;
                apiKeyRepository11.getClass();
                apiKeyRepository11.updateState(new PropertyUpdater((byte) 1, booleanValue7));
                return VoidResult.INSTANCE;
            }
            case 15: {
                Intent intent = (Intent) obj;
                ((Context) this.receiver).startActivity(intent);
                return VoidResult.INSTANCE;
            }
            // Case 16 returns a Boolean instead of VoidResult. An id that was never stored reads as
            // false.
            case 16: {
                String str2 = (String) obj;
                str2.getClass();
                AnkiClient ankiClient = (AnkiClient) this.receiver;
                ankiClient.getClass();
                return ankiClient.deckRepo.prefs.getBoolean(str2, false);
            }
            case 21: {
                String language = (String) obj;
                language.getClass();
                ((CollapseController) this.receiver).setSourcePreference(language);
                return VoidResult.INSTANCE;
            }
            case 22: {
                String language2 = (String) obj;
                language2.getClass();
                ((CollapseController) this.receiver).setTargetLanguage(language2);
                return VoidResult.INSTANCE;
            }
            case 23: {
                ThirdLineChange thirdLineChange = (ThirdLineChange) obj;
                thirdLineChange.getClass();
                CollapseController collapseController = (CollapseController) this.receiver;
                collapseController.getClass();
                String str = thirdLineChange.language;
                String normalized;
                // A null or unsupported language is stored as an empty string in prefs but as null
                // in the UI state.
                if (str == null || !LanguageCodes.isSupported(normalized = LanguageCodes.normalizeCode(str))) {
                    normalized = null;
                }
                // Prefs are written before the UI state. Because apply is used, the disk write is
                // asynchronous.
                collapseController.prefs.edit().putBoolean("third_subtitle_line_enabled", thirdLineChange.enabled)
                        .putString("third_subtitle_language", normalized == null ? "" : normalized).apply();
                BooleanState uiState2 = collapseController.uiState;
                Object value2;
                while (!uiState2.compareAndSet(value2 = uiState2.getValue(),
                        DualSubUiState.copy((DualSubUiState) value2, false, null, null, false, null, false, null, null, 0L, null, null, false,
                        false, null, null, thirdLineChange.enabled, normalized, null, null, 0, null, null, null, null, false, null, false, null,
                        null, null, 0, 0, 0.0F, 0.0F, false, null, null, null, false, false, null, null, null,
                        false, false, false, false, false, false, null, false, false, null, false, null, null, null,
                        null, null, null, false, false, null, null, false, false, null, null, -98305, -1, 127))) {}
                return VoidResult.INSTANCE;
            }
            case 24: {
                float floatValue = ((Number) obj).floatValue();
                ((CollapseController) this.receiver).setFontScale(floatValue);
                return VoidResult.INSTANCE;
            }
            case 25: {
                float floatValue2 = ((Number) obj).floatValue();
                ((CollapseController) this.receiver).setPortraitPanelOffsetFraction(floatValue2);
                return VoidResult.INSTANCE;
            }
            case 26: {
                boolean booleanValue8 = (Boolean) obj;
                ((CollapseController) this.receiver).setLandscapeSplitEnabled(booleanValue8);
                return VoidResult.INSTANCE;
            }
            case 27: {
                String color = (String) obj;
                color.getClass();
                CollapseController collapseController5 = (CollapseController) this.receiver;
                collapseController5.getClass();
                collapseController5.setOriginalSubtitleColor(color);
                return VoidResult.INSTANCE;
            }
            case 28: {
                String color2 = (String) obj;
                color2.getClass();
                CollapseController collapseController6 = (CollapseController) this.receiver;
                collapseController6.getClass();
                collapseController6.setTranslatedSubtitleColor(color2);
                return VoidResult.INSTANCE;
            }
            // Any caseId not listed above, including 29, ends up here and saves the highlight
            // colour.
            default: {
                String color3 = (String) obj;
                color3.getClass();
                CollapseController collapseController7 = (CollapseController) this.receiver;
                collapseController7.getClass();
                collapseController7.setHighlightColor(color3);
                return VoidResult.INSTANCE;
            }
        }
    }

    /**
     * Fixes caseId 16, a reference to AnkiClient.wasSent that takes a String and returns a
     * boolean.
     */
    public SettingsActionLambda(AnkiClient ankiClient) {
        super(1, AnkiClient.class, "wasSent", "wasSent(Ljava/lang/String;)Z", 0);
        this.receiver = ankiClient;
        this.caseId = (byte) 16;
    }

    /** Kind 30: the preferences and the overlay states it keeps in step with them. */
    public SettingsActionLambda(SharedPreferences preferences, l52 experienceMode, l52 autoOverlayFullscreen,
            l52 autoOverlayLandscape, l52 autoAvoidControls, l52 rememberPosition, l52 verticalPosition, l52 sidePosition,
            l52 movableBox, l52 boxBackground) {
        super(1, SharedPreferences.class, "registerOnSharedPreferenceChangeListener", "", 0);
        this.receiver = new Object[] {preferences, experienceMode, autoOverlayFullscreen, autoOverlayLandscape, autoAvoidControls,
                rememberPosition, verticalPosition, sidePosition, movableBox, boxBackground};
        this.caseId = (byte) 30;
    }

    /**
     * b becomes caseId and must match the receiver type that branch expects.
     */
    public SettingsActionLambda(int i, Object obj, Class cls, String str, String str2, int i2, byte b) {
        super(i, cls, str, str2, i2);
        this.receiver = obj;
        this.caseId = b;
    }
}
