package unnamed;

/** Whether a pointer gesture goes on to an embedded Android view: decided by its down event. */
public enum DispatchToViewState {
    Unknown,
    Dispatching,
    NotDispatching
}
