package unnamed;

/** A card's detail (SlotRenderer kind 8): its text. */
public final class DetailCard {
    public final String text;

    public DetailCard(String text) {
        this.text = text;
    }
}
