package unnamed;

/**
 * Builds a Japanese grammar point of one JLPT level, as the CEFR level BreadcrumbPath holds
 * (N5 A1, N4 A2, N3 B1, N2 B2, N1 C1).
 */
public final class JapanesePatterns {
    private JapanesePatterns() {
    }

    public static BreadcrumbPath jlptN5(String title, String spec, GrammarPattern2 category) {
        return new BreadcrumbPath(WordLevel.A1, title, spec, s90.k(category));
    }

    public static BreadcrumbPath jlptN4(String title, String spec, GrammarPattern2 category) {
        return new BreadcrumbPath(WordLevel.A2, title, spec, s90.k(category));
    }

    public static BreadcrumbPath jlptN3(String title, String spec, GrammarPattern2 category) {
        return new BreadcrumbPath(WordLevel.B1, title, spec, s90.k(category));
    }

    public static BreadcrumbPath jlptN2(String title, String spec, GrammarPattern2 category) {
        return new BreadcrumbPath(WordLevel.B2, title, spec, s90.k(category));
    }

    public static BreadcrumbPath jlptN1(String title, String spec, GrammarPattern2 category) {
        return new BreadcrumbPath(WordLevel.C1, title, spec, s90.k(category));
    }
}
