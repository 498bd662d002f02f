package unnamed;

/** An owner with a lifecycle whose follow-up work (EngineTask) ActionDispatcher2 kind 15 posts to its handler. */
public interface EngineProvider extends Engine {
}
