package unnamed;

/**
 * The layers a graphics layer (RoundedClipLayer) draws: writer is the single one it draws, or
 * repository the set of them (a PackedHashSet) once there are more; while it draws, handler and
 * buffer hold the previous ones and running is set.
 */
public final class LayerDependencies {
    public Object writer;
    public Object repository;
    public Object handler;
    public Object buffer;
    public boolean running;
}
