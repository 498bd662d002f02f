package unnamed;

/** A shared store of ML Kit's settings that components get from the ServiceRegistry; also the saved-state holder a lazy list's items come from (ComposeScreenLambda). */
public interface Repository extends CompositionSource {
}
