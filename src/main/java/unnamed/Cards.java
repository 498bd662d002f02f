package unnamed;

/** Material's cards: a surface in the card's shape and container color whose content takes the content color. */
public final class Cards {
    private Cards() {
    }

    public static void outlinedCard(k22 modifier, Object shape, ContainerColors colors, Object elevation, Object border,
            Object content, Composer composer, int changed) {
        SurfaceComposables.surface(modifier, shape, colors.containerColor, colors.contentColor, 0.0F, 0.0F, border, content, composer, changed, 0);
    }

    public static void filledCard(k22 modifier, Object shape, ContainerColors colors, Object elevation, Object border,
            Object content, Composer composer, int changed, int defaults) {
        SurfaceComposables.surface(modifier, shape, colors.containerColor, colors.contentColor, 0.0F, 0.0F, border, content, composer, changed, 0);
    }
}
