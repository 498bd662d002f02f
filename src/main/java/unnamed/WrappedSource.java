package unnamed;

/** A source wrapped once (ComposeRenderer.wrap): it hands on to the source it wraps. */
public final class WrappedSource implements Source {
    public final Source source;

    public WrappedSource(Source source) {
        this.source = source;
    }

    @Override
    public Object nextValue() {
        return source.nextValue();
    }
}
