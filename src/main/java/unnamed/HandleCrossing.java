package unnamed;

/** Whether a selection's start handle has been dragged past its end handle. */
public enum HandleCrossing {
    NOT_CROSSED,
    CROSSED,
    COLLAPSED
}
