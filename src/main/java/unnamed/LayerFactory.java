package unnamed;

/** Makes and releases the graphics layers of an owner view (ViewLayerHolder). */
public interface LayerFactory {
    RoundedClipLayer createLayer();

    void releaseLayer(RoundedClipLayer layer);
}
