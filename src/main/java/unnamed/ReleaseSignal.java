package unnamed;

/** A one-way signal by kind (TranslatorController's, kind 11): release marks it released; it stays so. */
public final class ReleaseSignal {
    public final byte kind;
    public volatile boolean released;

    public ReleaseSignal(byte kind) {
        this.kind = kind;
    }

    public void release() {
        released = true;
    }
}
