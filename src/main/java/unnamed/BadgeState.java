package unnamed;

/** Whether a badge is shown as on (accent background and tint) or off. */
public final class BadgeState {
    public final boolean active;

    public BadgeState(boolean active) {
        this.active = active;
    }
}
