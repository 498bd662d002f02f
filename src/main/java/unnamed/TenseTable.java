package unnamed;

import java.util.ArrayList;

/** One tense of a conjugation: a row of forms per person. */
public final class TenseTable {
    public final Tense tense;
    public final ArrayList rows;

    public TenseTable(Tense tense, ArrayList rows) {
        this.tense = tense;
        this.rows = rows;
    }
}
