package unnamed;

/** What one Gemini call with one key came to: Success, KeyError (the key is unusable) or Limited (out of quota). */
public interface CallOutcome {
}
