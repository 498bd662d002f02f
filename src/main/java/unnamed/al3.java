package unnamed;

/**
 * A text field's selection manager: the field's value (its text and selection) and whether it is
 * editable, each a state; b maps offsets of the value's text to the text as shown; w is the
 * selection the context menu acts on; j finds the activities that process text for a context.
 */
public final class al3 {
    public final l52 value = new cg2(new TextFieldValue("", 0L), null);
    public final l52 editable = new cg2(Boolean.TRUE, null);
    public t82 b = offset -> offset;
    public TextRange w;
    public s31 j;

    public boolean h() {
        return (Boolean) editable.getValue();
    }

    public AnnotatedText k() {
        return new AnnotatedText(l().text);
    }

    public TextFieldValue l() {
        return (TextFieldValue) value.getValue();
    }
}
