package unnamed;

/** The "meaning_order" preference: "sentence_first" or, by default, "dictionary_first". */
public final class MeaningOrder {
    private MeaningOrder() {
    }

    public static String parse(String stored) {
        return "sentence_first".equals(stored) ? "sentence_first" : "dictionary_first";
    }
}
