package unnamed;

import java.util.List;

/** One row of a conjugation table: the person's label and the verb's forms for it. */
public final class PersonForms {
    public final String label;
    public final List forms;

    public PersonForms(String label, List forms) {
        this.label = label;
        this.forms = forms;
    }
}
