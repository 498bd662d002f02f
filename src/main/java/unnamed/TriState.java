package unnamed;

/** The state of a toggle: on, off, or neither (some of its parts are on). */
public enum TriState {
    On,
    Off,
    Indeterminate
}
