package unnamed;

/** The note under a cue's translation: why it is not the usual online one, when the state says so. */
public final class CueDetails {
    private CueDetails() {
    }

    /** The online failure detail while a fallback translated the cue, else the AI translation's problem; null when none. */
    public static String describe(DualSubUiState state, Cue cue) {
        if (cue.translation != null && state.onDeviceFallback && state.onlineTranslationFailureDetail != null) {
            return state.onlineTranslationFailureDetail;
        }
        return state.aiTranslation ? state.aiTranslationProblem : null;
    }
}
