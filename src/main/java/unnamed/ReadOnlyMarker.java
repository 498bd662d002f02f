package unnamed;

/** Kotlin's KMappedMarker marker. */
public interface ReadOnlyMarker extends kotlin.jvm.internal.markers.KMappedMarker {
}
