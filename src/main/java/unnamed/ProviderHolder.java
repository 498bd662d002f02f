package unnamed;

/** The lock a saved-state registry holds while it reads or changes its providers. */
public final class ProviderHolder {
    public final byte kind;

    public ProviderHolder(byte kind) {
        this.kind = kind;
    }
}
