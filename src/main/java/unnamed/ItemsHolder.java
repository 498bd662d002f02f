package unnamed;

/** Items' settings: config holds the key they are ranked for (BranchRunner kind 9). */
public final class ItemsHolder {
    public final KeyHolder config;

    public ItemsHolder(KeyHolder config) {
        this.config = config;
    }
}
