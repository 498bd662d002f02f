package unnamed;

/** What ProcessorContinuation keeps across a fallback fetch's suspension; nothing reads it. */
public interface FallbackState {
}
