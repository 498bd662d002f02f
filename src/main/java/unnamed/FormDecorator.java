package unnamed;

/**
 * Writes a finite form as a main clause has it: a separable prefix moved to the end, a reflexive
 * verb's pronoun after the verb ("ziehe mich an").
 */
public final class FormDecorator {
    public final boolean reflexive;
    public final GermanVerb verb;

    public FormDecorator(boolean reflexive, GermanVerb verb) {
        this.reflexive = reflexive;
        this.verb = verb;
    }

    public String decorate(String form, int person, boolean plural) {
        String prefix = verb.prefix;
        boolean separated = prefix.length() > 0 && form.startsWith(prefix) && form.length() > prefix.length();
        StringBuilder text = new StringBuilder(separated ? form.substring(prefix.length()) : form);
        if (reflexive) {
            text.append(' ').append(Conjugator.reflexivePronoun(person, plural));
        }
        if (separated) {
            text.append(' ').append(prefix);
        }
        return text.toString();
    }
}
