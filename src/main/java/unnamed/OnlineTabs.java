package unnamed;

/** The web search key's place: primary the store (CardFrontStore) it is saved in, secondary the cipher (MarkerType) that encrypts it. */
public final class OnlineTabs {
    public final Object primary;
    public final Object secondary;

    public OnlineTabs(Object primary, Object secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
