package unnamed;

/** The scope that SwitchFunction kind 0 takes before it gives a CaptureFunction. */
public interface ScopeMarker {
}
