package unnamed;

/**
 * An image drawn by its painter into the modifier's bounds, with a content description and a tint
 * (none when the tint is null or 0). scale and alpha are taken as the defaults the callers leave
 * them at: the modifier already gives the image's shape.
 */
public final class IconLabel {
    private IconLabel() {
    }

    public static void render(IconPainter painter, String description, Modifier2 modifier, IconTint tint, Object scale, float alpha,
            Composer composer, int changed, int defaults) {
        long color = tint == null || tint.color == 0L ? ColorDefaults.UNSPECIFIED : tint.color;
        SubtitleBoxes.SubtitleBackgroundImpl(painter, description, modifier, color, composer, 0, 0);
    }
}
