package unnamed;

/**
 * The state of a provider's AI model list, as the model list reads it: LookupLoading, ModelsFailure
 * or Loaded (all through ModelState, its other name).
 */
public interface LookupState {
}
