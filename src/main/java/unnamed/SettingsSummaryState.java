/*
 * Immutable snapshot of the values a settings summary shows, from languages and translator to AI
 * and layout flags. It has field-by-field equality, a 31-based hash and a text form listing every
 * field.
 */
package unnamed;

public final class SettingsSummaryState {
    public final String languages;
    public final Translator translator;
    public final float fontScale;
    public final TextStyleHolder translationPosition;
    public final PanelKind playerMode;
    public final boolean wordColors;
    public final SettingsState study;
    public final boolean overlayInFullscreen;
    public final AdSkipSettings ads;
    public final boolean differentTabAccounts;
    public final ThemeMode appColors;
    /**
     * The only field the hash treats as nullable; every other reference field must be non-null for
     * hashCode to work.
     */
    public final AiSummaryState ai;
    public final boolean autoUpdate;
    public final boolean tvLayout;

    /**
     * Stores the fourteen values as given, with no checks.
     */
    public SettingsSummaryState(String languages, Translator translator, float fontScale, TextStyleHolder translationPosition, PanelKind playerMode, boolean wordColors, SettingsState study, boolean overlayInFullscreen, AdSkipSettings ads, boolean differentTabAccounts, ThemeMode appColors, AiSummaryState ai, boolean autoUpdate, boolean tvLayout) {
        this.languages = languages;
        this.translator = translator;
        this.fontScale = fontScale;
        this.translationPosition = translationPosition;
        this.playerMode = playerMode;
        this.wordColors = wordColors;
        this.study = study;
        this.overlayInFullscreen = overlayInFullscreen;
        this.ads = ads;
        this.differentTabAccounts = differentTabAccounts;
        this.appColors = appColors;
        this.ai = ai;
        this.autoUpdate = autoUpdate;
        this.tvLayout = tvLayout;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SettingsSummaryState)) {
            return false;
        }
        SettingsSummaryState settingsSummaryState = (SettingsSummaryState) other;
        if (!Equality.areEqual(this.languages, settingsSummaryState.languages)) {
            return false;
        }
        // translator, translationPosition, playerMode and appColors are compared by reference, so
        // two states match only when they hold the very same instances of these.
        if (this.translator != settingsSummaryState.translator) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and keeps 0.0 apart from -0.0, unlike ==.
        if (Float.compare(this.fontScale, settingsSummaryState.fontScale) != 0) {
            return false;
        }
        if (this.translationPosition != settingsSummaryState.translationPosition) {
            return false;
        }
        // playerMode is checked by reference, the two flags by value, and study through
        // Equality.areEqual, all in one test.
        if (this.playerMode != settingsSummaryState.playerMode || this.wordColors != settingsSummaryState.wordColors || !Equality.areEqual(this.study, settingsSummaryState.study) || this.overlayInFullscreen != settingsSummaryState.overlayInFullscreen) {
            return false;
        }
        // ads, like languages, study and ai, goes through Equality.areEqual rather than a
        // reference check.
        if (!Equality.areEqual(this.ads, settingsSummaryState.ads)) {
            return false;
        }
        if (this.differentTabAccounts != settingsSummaryState.differentTabAccounts) {
            return false;
        }
        if (this.appColors != settingsSummaryState.appColors) {
            return false;
        }
        if (!Equality.areEqual(this.ai, settingsSummaryState.ai)) {
            return false;
        }
        if (this.autoUpdate != settingsSummaryState.autoUpdate || this.tvLayout != settingsSummaryState.tvLayout) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from languages times 31. Then, field by field in constructor order, it adds each
        // hash and multiplies by 31; the mix helpers fold in the booleans and the float with the
        // same factor.
        int hashCode = this.languages.hashCode() * 31;
        int translatorHash = (this.translator.hashCode() + hashCode) * 31;
        int fontScaleHash = SharedHelpers.mixFloat(this.fontScale, translatorHash, 31);
        int positionHash = (this.translationPosition.hashCode() + fontScaleHash) * 31;
        int wordColorsHash = ObjectMethodHelpers.mixBoolean((this.playerMode.hashCode() + positionHash) * 31, 31, this.wordColors);
        int overlayHash = ObjectMethodHelpers.mixBoolean((this.study.hashCode() + wordColorsHash) * 31, 31, this.overlayInFullscreen);
        int tabAccountsHash = ObjectMethodHelpers.mixBoolean((this.ads.hashCode() + overlayHash) * 31, 31, this.differentTabAccounts);
        int appColorsHash = (this.appColors.hashCode() + tabAccountsHash) * 31;
        AiSummaryState ai = this.ai;
        // A null ai contributes 0 before the autoUpdate flag is mixed in.
        int autoUpdateHash = ObjectMethodHelpers.mixBoolean((appColorsHash + (ai == null ? 0 : ai.hashCode())) * 31, 31, this.autoUpdate);
        // tvLayout is added last, with no further multiply.
        return Boolean.hashCode(this.tvLayout) + autoUpdateHash;
    }

    @Override
    public final String toString() {
        // Lists all fourteen fields in constructor order; string concatenation prints a null field
        // as null.
        return "SettingsSummaryState(languages=" + this.languages + ", translator=" + this.translator + ", fontScale=" + this.fontScale
                + ", translationPosition=" + this.translationPosition + ", playerMode=" + this.playerMode + ", wordColors=" + this.wordColors + ", study=" + this.study
                + ", overlayInFullscreen=" + this.overlayInFullscreen + ", ads=" + this.ads + ", differentTabAccounts=" + this.differentTabAccounts + ", appColors=" + this.appColors
                + ", ai=" + this.ai + ", autoUpdate=" + this.autoUpdate + ", tvLayout=" + this.tvLayout + ")";
    }
}
