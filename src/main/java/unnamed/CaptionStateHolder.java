package unnamed;

/**
 * A clock a screen remembers (PracticeComposables): the time in ms it was made with or last set
 * to, kept in a state so that readers recompose when it moves on.
 */
public final class CaptionStateHolder {
    public final StateCell time;

    public CaptionStateHolder(long now) {
        this.time = ActionResolver.create(now);
    }

    public long currentTime() {
        return (Long) time.getValue();
    }

    public void setTime(long now) {
        time.setValue(now);
    }
}
