package unnamed;

/** Kotlin's KMutableList marker. */
public interface MutableListMarker extends kotlin.jvm.internal.markers.KMutableList {
}
