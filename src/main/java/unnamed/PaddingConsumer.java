package unnamed;

/**
 * Marks the scaffold's inner padding as used by the content it wraps, so nested content does not
 * pad for it again; it changes no measurement itself.
 */
public final class PaddingConsumer implements Modifier {
    public final EdgeValues padding;

    public PaddingConsumer(EdgeValues padding) {
        this.padding = padding;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PaddingConsumer && ((PaddingConsumer) other).padding.equals(padding);
    }

    @Override
    public int hashCode() {
        return padding.hashCode();
    }
}
