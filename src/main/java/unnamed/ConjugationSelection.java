package unnamed;

/** A conjugation with the tense table and row of the selected form (null where none is). */
public final class ConjugationSelection {
    public final ConjugationData conjugation;
    public final Tense tableKey;
    public final Integer selectedIndex;

    public ConjugationSelection(ConjugationData conjugation, Tense tableKey, Integer selectedIndex) {
        this.conjugation = conjugation;
        this.tableKey = tableKey;
        this.selectedIndex = selectedIndex;
    }
}
