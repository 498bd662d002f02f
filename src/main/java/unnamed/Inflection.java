/*
 * A value type for table cells: equals and hashCode both use all three fields, so equal cells can
 * serve as the same map or set key.
 */
package unnamed;

/** One cell of a conjugation table: the verb form, the person (1-3, 0 for none) and number. */
public final class Inflection {
    public final VerbForm form;
    public final int person;
    public final boolean plural;

    public Inflection(VerbForm form, int person, boolean plural) {
        this.form = form;
        this.person = person;
        this.plural = plural;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Inflection && ((Inflection) other).form == form
                && ((Inflection) other).person == person && ((Inflection) other).plural == plural;
    }

    @Override
    public int hashCode() {
        // Mixes the fields with 31: form's hash times 961, plus person times 31, plus plural's
        // hash (1231 for true, 1237 for false).
        return (form.hashCode() * 31 + person) * 31 + Boolean.hashCode(plural);
    }

    @Override
    public String toString() {
        return "Inflection(form=" + form + ", person=" + person + ", plural=" + plural + ")";
    }
}
