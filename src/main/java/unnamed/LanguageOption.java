package unnamed;

/** The picker mode the quick language row opens (LanguageSettingsContent); only passed on. */
public interface LanguageOption {
}
