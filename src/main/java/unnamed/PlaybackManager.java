package unnamed;

/** The playback KeepScreenOnController watches (held there as a type only). */
public interface PlaybackManager {
}
