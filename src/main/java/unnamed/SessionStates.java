package unnamed;

/** Whether a playback session is active: the page reports a video (Registry2.state) that is not paused. */
public final class SessionStates {
    private SessionStates() {
    }

    public static boolean isActive(Holder2 state) {
        return state != null && !state.paused;
    }
}
