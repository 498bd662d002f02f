package unnamed;

/** Kotlin's KMappedMarker marker. */
public interface KMappedMarker extends kotlin.jvm.internal.markers.KMappedMarker {
}
