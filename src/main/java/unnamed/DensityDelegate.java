package unnamed;

/** Waits until a density change has ended; the continuation frame re-enters awaitEnded. */
public interface DensityDelegate {
    Object awaitEnded(kotlin.coroutines.Continuation continuation);
}
