package unnamed;

/** The one signal a SignalChannel carries. */
public enum SignalToken {
    INSTANCE
}
