package unnamed;

/**
 * Savers of text state kept across recreation. A text unit is saved as its packed Long (unitSaver:
 * first restores, second saves); styles and annotations are kept as they are (second restores).
 */
public final class StateSavers {
    public static final SaverPair unitSaver = new SaverPair(
            saved -> new TextUnitValue((Long) saved),
            (ObjectFunction) unit -> ((TextUnitValue) unit).packed);
    public static final SaverPair styleSaver = new SaverPair(style -> style, (ObjectFunction) saved -> saved);
    public static final SaverPair annotationsSaver = new SaverPair(list -> list, (ObjectFunction) saved -> saved);

    private StateSavers() {
    }
}
