package unnamed;

/**
 * One row of LanguageCodes.SUPPORTED_LANGUAGES: lower-case code, English name, and whether the
 * on-device translator offers the language.
 */
public final class LanguageEntry {
    public final String code;
    public final String name;
    public final boolean onDevice;

    public LanguageEntry(String code, String name, boolean onDevice) {
        this.code = code;
        this.name = name;
        this.onDevice = onDevice;
    }

    @Override
    public String toString() {
        return "LanguageEntry(code=" + code + ", name=" + name + ", onDevice=" + onDevice + ")";
    }
}
