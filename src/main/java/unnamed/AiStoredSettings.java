/*
 * Holds a complete snapshot of the stored settings, or a saved word entry that reuses the same
 * shape with blank settings. The full constructor rejects null for the first three strings and
 * stores every argument as given. The two-argument constructor chains to it with empty strings,
 * zero volume, all switches off, a fresh SettingsState and an AdSkipSettings of three falses, then
 * sets languageTag and term. Instances are compared and hashed as values rather than by identity.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

/**
 * Immutable holder for the stored settings. equals, hashCode and toString cover all nineteen
 * fields in declaration order, so a new field must be added to all three.
 * equals also compares a stored word entry's language tag and term, which hashCode leaves out.
 */
public final class AiStoredSettings {
    /**
     * These first three strings are the only fields the full constructor checks for null.
     */
    public final String overlayBackground;
    public final String appColors;
    public final String accentColor;
    /**
     * equals compares this with Float.compare, so NaN equals NaN and 0.0f differs from -0.0f.
     */
    public final float pronunciationVolume;
    public final boolean phoneVoice;
    public final boolean meaningInContext;
    public final String meaningOrder;
    public final boolean overlayInFullscreen;
    public final boolean overlayWhenRotated;
    public final boolean movableControls;
    public final boolean avoidVideoControls;
    public final boolean rememberDraggedPosition;
    public final String appLanguage;
    /**
     * equals and hashCode delegate to SettingsState, so equality of this field follows that class.
     */
    public final SettingsState study;
    public final boolean updateReminders;
    public final boolean autoUpdate;
    /**
     * equals and hashCode delegate to AdSkipSettings, as with study.
     */
    public final AdSkipSettings adSkip;
    public final boolean differentTabAccounts;
    public final boolean tvLayout;
    /** A stored word entry's language tag and term (SubtitleOverlayScreen reads the stored items so); null in the settings. */
    public String languageTag;
    public String term;

    /**
     * Stores each argument unchanged; only overlayBackground, appColors and accentColor are
     * checked for null.
     */
    public AiStoredSettings(String overlayBackground, String appColors, String accentColor, float pronunciationVolume,
            boolean phoneVoice, boolean meaningInContext, String meaningOrder, boolean overlayInFullscreen,
            boolean overlayWhenRotated, boolean movableControls, boolean avoidVideoControls,
            boolean rememberDraggedPosition, String appLanguage, SettingsState study, boolean updateReminders,
            boolean autoUpdate, AdSkipSettings adSkip, boolean differentTabAccounts, boolean tvLayout) {
        // A null here throws NullPointerException before any field is assigned.
        Objects.requireNonNull(overlayBackground);
        Objects.requireNonNull(appColors);
        Objects.requireNonNull(accentColor);
        this.overlayBackground = overlayBackground;
        this.appColors = appColors;
        this.accentColor = accentColor;
        this.pronunciationVolume = pronunciationVolume;
        this.phoneVoice = phoneVoice;
        this.meaningInContext = meaningInContext;
        this.meaningOrder = meaningOrder;
        this.overlayInFullscreen = overlayInFullscreen;
        this.overlayWhenRotated = overlayWhenRotated;
        this.movableControls = movableControls;
        this.avoidVideoControls = avoidVideoControls;
        this.rememberDraggedPosition = rememberDraggedPosition;
        this.appLanguage = appLanguage;
        this.study = study;
        this.updateReminders = updateReminders;
        this.autoUpdate = autoUpdate;
        this.adSkip = adSkip;
        this.differentTabAccounts = differentTabAccounts;
        this.tvLayout = tvLayout;
    }

    /** A stored word entry: the saved word's language tag and term, with blank settings. */
    public AiStoredSettings(String languageTag, String term) {
        // Chains to the full constructor with blank values, so every settings field is non-null;
        // the word fields stay null until the next two lines set them.
        this("", "", "", 0f, false, false, "", false, false, false, false, false, "", new SettingsState(), false, false,
                new AdSkipSettings(false, false, false), false, false);
        // languageTag and term are not final, which is what lets this constructor set them after
        // this(...) returns.
        this.languageTag = languageTag;
        this.term = term;
    }

    @Override
    public final boolean equals(Object obj) {
        // The identity check makes x.equals(x) true without comparing any field.
        if (this == obj) {
            return true;
        }
        // instanceof also rejects null, so equals(null) returns false.
        if (!(obj instanceof AiStoredSettings)) {
            return false;
        }
        AiStoredSettings aiStoredSettings = (AiStoredSettings) obj;
        // A stored word entry's language tag and term are compared too.
        if (!Intrinsics.areEqual(this.languageTag, aiStoredSettings.languageTag)
                || !Intrinsics.areEqual(this.term, aiStoredSettings.term)) {
            return false;
        }
        // Fields are compared in declaration order and && stops at the first difference; for
        // example, two objects with different accentColor never reach the volume or the nested
        // study and adSkip comparisons.
        return Intrinsics.areEqual(this.overlayBackground, aiStoredSettings.overlayBackground)
                && Intrinsics.areEqual(this.appColors, aiStoredSettings.appColors)
                && Intrinsics.areEqual(this.accentColor, aiStoredSettings.accentColor)
                && Float.compare(this.pronunciationVolume, aiStoredSettings.pronunciationVolume) == 0
                && this.phoneVoice == aiStoredSettings.phoneVoice
                && this.meaningInContext == aiStoredSettings.meaningInContext
                && this.meaningOrder.equals(aiStoredSettings.meaningOrder)
                && this.overlayInFullscreen == aiStoredSettings.overlayInFullscreen
                && this.overlayWhenRotated == aiStoredSettings.overlayWhenRotated
                && this.movableControls == aiStoredSettings.movableControls
                && this.avoidVideoControls == aiStoredSettings.avoidVideoControls
                && this.rememberDraggedPosition == aiStoredSettings.rememberDraggedPosition
                && this.appLanguage.equals(aiStoredSettings.appLanguage)
                && this.study.equals(aiStoredSettings.study)
                && this.updateReminders == aiStoredSettings.updateReminders
                && this.autoUpdate == aiStoredSettings.autoUpdate
                && this.adSkip.equals(aiStoredSettings.adSkip)
                && this.differentTabAccounts == aiStoredSettings.differentTabAccounts
                && this.tvLayout == aiStoredSettings.tvLayout;
    }

    @Override
    public final int hashCode() {
        // Builds the hash in stages with multiplier 31, starting from overlayBackground.hashCode()
        // * 31 and folding in appColors, then accentColor; hash1 to hash3 continue the same chain,
        // so reordering the calls changes every hash value.
        int hash = CommonUtils.hashString(CommonUtils.hashString(this.overlayBackground.hashCode() * 31, 31,
                this.appColors), 31, this.accentColor);
        // The innermost call runs first: volume, then phoneVoice through rememberDraggedPosition
        // in field order, ending with appLanguage.
        int hash1 = CommonUtils.hashString(CommonUtils.hashBoolean(CommonUtils.hashBoolean(CommonUtils.hashBoolean(
                CommonUtils.hashBoolean(CommonUtils.hashBoolean(CommonUtils.hashString(CommonUtils.hashBoolean(
                        CommonUtils.hashBoolean(DataClassHelpers.hashFloat(this.pronunciationVolume, hash, 31), 31,
                                this.phoneVoice), 31, this.meaningInContext), 31, this.meaningOrder), 31,
                        this.overlayInFullscreen), 31, this.overlayWhenRotated), 31, this.movableControls), 31,
                this.avoidVideoControls), 31, this.rememberDraggedPosition), 31, this.appLanguage);
        // The nested objects are folded in directly here as (study.hashCode() + hash1) * 31 rather
        // than through a helper, then the two update flags follow.
        int hash2 = CommonUtils.hashBoolean(CommonUtils.hashBoolean((this.study.hashCode() + hash1) * 31, 31,
                this.updateReminders), 31, this.autoUpdate);
        int hash3 = CommonUtils.hashBoolean((this.adSkip.hashCode() + hash2) * 31, 31, this.differentTabAccounts);
        // The last field is added without a further multiply. Boolean.hashCode gives 1231 for true
        // and 1237 for false, so with hash3 = 10 the result is 1241 or 1247.
        return Boolean.hashCode(this.tvLayout) + hash3;
    }

    @Override
    public final String toString() {
        // Produces AiStoredSettings(overlayBackground=..., ..., tvLayout=...) with the nineteen
        // fields in declaration order; the last helper call appends tvLayout and the closing
        // parenthesis.
        return CommonUtils.appendBooleanAndString(DataClassHelpers.builderOf("AiStoredSettings(overlayBackground=",
                this.overlayBackground, ", appColors=", this.appColors, ", accentColor=").append(this.accentColor)
                .append(", pronunciationVolume=").append(this.pronunciationVolume)
                .append(", phoneVoice=").append(this.phoneVoice)
                .append(", meaningInContext=").append(this.meaningInContext)
                .append(", meaningOrder=").append(this.meaningOrder)
                .append(", overlayInFullscreen=").append(this.overlayInFullscreen)
                .append(", overlayWhenRotated=").append(this.overlayWhenRotated)
                .append(", movableControls=").append(this.movableControls)
                .append(", avoidVideoControls=").append(this.avoidVideoControls)
                .append(", rememberDraggedPosition=").append(this.rememberDraggedPosition)
                .append(", appLanguage=").append(this.appLanguage)
                .append(", study=").append(this.study)
                .append(", updateReminders=").append(this.updateReminders)
                .append(", autoUpdate=").append(this.autoUpdate)
                .append(", adSkip=").append(this.adSkip)
                .append(", differentTabAccounts=").append(this.differentTabAccounts)
                .append(", tvLayout="), this.tvLayout, ")");
    }
}
