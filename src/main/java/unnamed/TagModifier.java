package unnamed;

/** Sets a node's test tag (read by tests and the start command as the view id name). */
public final class TagModifier implements Modifier, SemanticsReceiver.Source {
    public final String tag;

    public TagModifier(String tag) {
        this.tag = tag;
    }

    @Override
    public void applySemantics(SemanticsReceiver receiver) {
        receiver.setTestTag(tag);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TagModifier && ((TagModifier) o).tag.equals(tag);
    }

    @Override
    public int hashCode() {
        return tag.hashCode();
    }
}
