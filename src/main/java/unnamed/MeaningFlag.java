package unnamed;

/**
 * The sentence card's meaning, as states its views read: the meaning text (starting at the saved
 * word's source), whether it is saved and what was saved, whether the card only shows it, whether
 * the AI key is missing, the error to show (a string resource, or null); editable is kept as given.
 */
public final class MeaningFlag {
    public final StateCell meaning;
    public final StateCell saved = StateFactory.mutableStateOf(Boolean.FALSE);
    public final StateCell savedMeaning = StateFactory.mutableStateOf(null);
    public final StateCell viewerMode = StateFactory.mutableStateOf(Boolean.FALSE);
    public final StateCell missingKey = StateFactory.mutableStateOf(Boolean.FALSE);
    public final StateCell errorRes = StateFactory.mutableStateOf(null);
    public final boolean editable;

    public MeaningFlag(String meaning, boolean editable) {
        this.meaning = StateFactory.mutableStateOf(meaning);
        this.editable = editable;
    }
}
