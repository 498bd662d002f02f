package unnamed;

/**
 * A text field's value: its text with style annotations (content; text is the plain string) and
 * the selection, a packed text range (start in the high 32 bits, end in the low), which callers
 * also read as range and position.
 */
public final class Event {
    public final AnnotatedText content;
    public final AnnotatedText annotatedText;
    public final String text;
    public final long selection;
    public final long range;
    public final long position;

    public Event(AnnotatedText content, long selection) {
        this.content = content;
        this.annotatedText = content;
        this.text = content.text;
        this.selection = selection;
        this.range = selection;
        this.position = selection;
    }

    /** A copy with a new content or selection; a set bit of defaults keeps the old one (1 content, 2 selection). */
    public static Event copy(Event value, AnnotatedText content, long selection, int defaults) {
        return new Event((defaults & 1) != 0 ? value.content : content, (defaults & 2) != 0 ? value.selection : selection);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Event && ((Event) other).selection == selection && ((Event) other).content.equals(content);
    }

    @Override
    public int hashCode() {
        return content.hashCode() * 31 + Long.hashCode(selection);
    }
}
