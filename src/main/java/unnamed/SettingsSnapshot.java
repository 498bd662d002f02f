package unnamed;

import java.util.List;

/**
 * The settings as a problem report lists them (ActionTask kind 1): the display, video and target
 * languages by name, the translation in words, and the setting rows as (label, value) Pairs.
 */
public final class SettingsSnapshot {
    public final String displayLanguage;
    public final String sourceLanguage;
    public final String targetLanguage;
    public final String translation;
    public final List values;

    public SettingsSnapshot(String displayLanguage, String sourceLanguage, String targetLanguage, String translation, List values) {
        this.displayLanguage = displayLanguage;
        this.sourceLanguage = sourceLanguage;
        this.targetLanguage = targetLanguage;
        this.translation = translation;
        this.values = values;
    }
}
