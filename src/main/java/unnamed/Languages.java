package unnamed;

/** Choosing a language: the first of the given codes that is set. */
public final class Languages {
    private Languages() {
    }

    /** The preferred code when it is set (not blank), else the fallback. */
    public static String preferred(String preferred, String fallback) {
        return preferred != null && !preferred.isBlank() ? preferred : fallback;
    }
}
