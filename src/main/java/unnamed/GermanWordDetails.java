/*
 * Immutable grammar record for one German word: optional verb, noun and adjective data and a
 * degree, plus non-null cell and feature lists, with value equality, hash and text form.
 */
package unnamed;

import java.util.List;

public final class GermanWordDetails {
    public final GermanVerb verb;
    /**
     * Must be non-null, because equals calls its equals and hashCode passes it to mixList.
     */
    public final List cells;
    public final NounData noun;
    public final AdjectiveData adjective;
    public final Degree degree;
    /**
     * Must be non-null, since equals and hashCode call its methods directly.
     */
    public final List features;

    public GermanWordDetails(GermanVerb germanVerb, List cells, NounData nounData, AdjectiveData adjectiveData, Degree degree, List features) {
        this.verb = germanVerb;
        this.cells = cells;
        this.noun = nounData;
        this.adjective = adjectiveData;
        this.degree = degree;
        this.features = features;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GermanWordDetails)) {
            return false;
        }
        GermanWordDetails germanWordDetails = (GermanWordDetails) other;
        // Degree is compared by reference, which is enough for enum constants. The other
        // references go through Equality.areEqual, and the lists through their own equals.
        if (Equality.areEqual(this.verb, germanWordDetails.verb) && this.cells.equals(germanWordDetails.cells) && Equality.areEqual(this.noun, germanWordDetails.noun) && Equality.areEqual(this.adjective, germanWordDetails.adjective) && this.degree == germanWordDetails.degree && this.features.equals(germanWordDetails.features)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        GermanVerb germanVerb = this.verb;
        // Each nullable part adds 0 when null, and the running value is multiplied by 31 before
        // the next part, in the order verb, cells, noun, adjective, degree, features.
        int hashCode = (germanVerb == null ? 0 : germanVerb.hashCode()) * 31;
        int cellsHash = ObjectMethodHelpers.mixList(this.cells, hashCode, 31);
        NounData nounData = this.noun;
        int hashCode3 = (cellsHash + (nounData == null ? 0 : nounData.hashCode())) * 31;
        AdjectiveData adjectiveData = this.adjective;
        int hashCode4 = (hashCode3 + (adjectiveData == null ? 0 : adjectiveData.hashCode())) * 31;
        Degree degree = this.degree;
        int hashCode5 = (hashCode4 + (degree != null ? degree.hashCode() : 0)) * 31;
        return this.features.hashCode() + hashCode5;
    }

    @Override
    public final String toString() {
        return "GermanWordDetails(verb=" + this.verb + ", cells=" + this.cells + ", noun=" + this.noun + ", adjective=" + this.adjective + ", degree=" + this.degree + ", features=" + this.features + ")";
    }
}
