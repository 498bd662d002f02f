package unnamed;

/** A text field's visual transformation: how its text is shown (a password's dots, say) and the offset mapping. */
public interface TextLayoutSpec {
    TransformedText filter(String text);
}
