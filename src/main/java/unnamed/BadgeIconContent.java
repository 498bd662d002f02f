package unnamed;

/** ComposeBadges' other slot bodies (kinds 3 to 5); like BadgeSlotContent they emit nothing. */
public final class BadgeIconContent extends BadgeSlotContent {
    public BadgeIconContent(byte kind) {
        super(kind);
    }
}
