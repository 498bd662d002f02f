package unnamed;

/** d(meaning, translation): the sentence meaning is there and says something else than the translation (case and outer blanks aside). */
public final class v04 {
    private v04() {
    }

    public static boolean d(String meaning, String translation) {
        return meaning != null && !meaning.trim().equalsIgnoreCase(translation.trim());
    }
}
