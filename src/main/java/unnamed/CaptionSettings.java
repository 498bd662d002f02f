package unnamed;

public final class CaptionSettings {
    /** A stored caption visibility ("never", "always", any case); an absent or unknown value shows the line. */
    public static LineVisibility parseVisibility(String value) {
        for (LineVisibility visibility : LineVisibility.values()) {
            if (visibility.name().equalsIgnoreCase(value)) return visibility;
        }
        return LineVisibility.ALWAYS;
    }
}
