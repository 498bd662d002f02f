package unnamed;

/** The keyframes a ToggleControl is handed on update; no control reads them. */
public final class h01 {
}
