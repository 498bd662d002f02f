package unnamed;

/** A selectable text of a selection container: its selectable id and the text it shows now. */
public abstract class TextLayoutState {
    public long id;

    public abstract AnnotatedText getCurrentText();
}
