package unnamed;

/** A composition as its context knows it (composed, registered, discarded through the context). */
public interface CompositionRef {
}
