package unnamed;

/** A composition local under another name (see us0). */
public class Codec extends us0 {
    public Codec(Object factory, byte kind) {
        super(factory, kind);
    }
}
