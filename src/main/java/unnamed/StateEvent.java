package unnamed;

/** The scope a text field's keyboard action (done, go, search) runs in (DispatchNode kind 6 receives it). */
public interface StateEvent {
}
