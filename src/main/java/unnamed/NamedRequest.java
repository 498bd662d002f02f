/*
 * sw4 subclass carrying a vb0 source, a name and a qw4 payload, all set once at construction.
 */
package unnamed;

public final class NamedRequest extends sw4 {
    public final vb0 source;
    public final String name;
    public final qw4 payload;

    public NamedRequest(vb0 source, String name, qw4 payload) {
        this.source = source;
        this.name = name;
        this.payload = payload;
    }
}
