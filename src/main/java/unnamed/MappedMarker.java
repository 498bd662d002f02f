package unnamed;

/** Kotlin's KMappedMarker marker. */
public interface MappedMarker extends kotlin.jvm.internal.markers.KMappedMarker {
}
