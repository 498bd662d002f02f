package unnamed;

/** The interaction source type a slider's thumb content is given. */
public interface InteractionTracker {
}
