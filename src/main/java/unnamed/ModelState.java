package unnamed;

/** State of the AI model list of a provider; LookupState is the same state under the list's name. */
public interface ModelState extends LookupState {
}
