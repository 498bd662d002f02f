package unnamed;

/** A platform state that says whether it is ready (read by the screen before it acts). */
public interface Flag {
    boolean isReady();
}
