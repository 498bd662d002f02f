package unnamed;

/** A study setting that nothing stores yet: the settings list shows its value, the default. */
public final class StudyOption {
    public static final StudyOption DEFAULT = new StudyOption("default");

    public final String value;

    public StudyOption(String value) {
        this.value = value;
    }
}
