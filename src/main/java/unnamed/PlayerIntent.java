package unnamed;

/** A numbered command a PlayerViewModel hands to the player screen. */
public final class PlayerIntent {
    public final byte code;

    public PlayerIntent(byte code) {
        this.code = code;
    }
}
