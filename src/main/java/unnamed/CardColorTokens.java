package unnamed;

/** The color role a card's container takes. */
public final class CardColorTokens {
    public static final ColorRole container = ColorRole.SurfaceContainerHighest;

    private CardColorTokens() {
    }
}
