package unnamed;

/** Kotlin's KMutableCollection marker. */
public interface MutableCollectionMarker extends kotlin.jvm.internal.markers.KMutableCollection {
}
