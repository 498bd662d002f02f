package unnamed;

/** The lock object a PlaybackController may be built with; it is only held. */
public interface SessionHost {
}
