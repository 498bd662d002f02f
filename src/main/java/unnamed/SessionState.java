package unnamed;

/** The media session a PlaybackController is built for (its second constructor only keeps it). */
public class SessionState {
}
