package unnamed;

/** A timed event being logged: its start and end, three parts of items and a count (ProviderWrapper.enqueueTask). */
public final class TimingSpec {
    public long start;
    public long end;
    public BufferRef startPart = new BufferRef();
    public BufferRef midPart = new BufferRef();
    public BufferRef endPart = new BufferRef();
    public int count;
}
