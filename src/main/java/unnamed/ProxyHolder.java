/*
 * ElementFactory holding a SourceType and a kind byte, both fixed at construction.
 */
package unnamed;

public final class ProxyHolder implements ElementFactory {
    public final byte kind;
    public final SourceType source;

    public ProxyHolder(SourceType sourceType, byte b) {
        this.kind = b;
        this.source = sourceType;
    }
}
