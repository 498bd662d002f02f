package unnamed;

/** The quick settings a language panel lists (LanguageSettingsContent); only passed on. */
public interface QuickSettings {
}
