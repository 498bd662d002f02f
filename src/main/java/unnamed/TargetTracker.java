package unnamed;

/** KeepScreenOnController's tracker of the playback target: current is the target line's id (null for none). */
public final class TargetTracker {
    public final StateCell current = StateFactory.mutableStateOf(null);
}
