package unnamed;

/** KeepScreenOnController's tracker of the playback target; it holds no state. */
public final class TargetTracker {
}
