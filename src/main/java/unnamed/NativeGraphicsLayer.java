package unnamed;

/** The graphics layer of API 29 and up (ViewLayerHolder.createLayer). */
public final class NativeGraphicsLayer extends StoredGraphicsLayer {
}
