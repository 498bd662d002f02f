package unnamed;

/** The marker DispatchAction2 reads before it hands a pointer position on (PointerMarkers.marker). */
public final class PointerMarker {
}
