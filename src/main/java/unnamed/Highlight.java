package unnamed;

/** A highlight drawn over a text field's text. */
public abstract class Highlight {
}
