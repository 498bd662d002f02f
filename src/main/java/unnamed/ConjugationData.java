package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A German verb's conjugation as the word card shows it: its class, tense tables and participles. */
public final class ConjugationData {
    public Object verb;
    public VerbClass verbClass;
    public ArrayList tables;
    public boolean reflexive;
    /** The participles; the forms after the first are shown as ersatz forms. */
    public List participles;
}
