package unnamed;

/** A node of the emoji trie that cu0 walks: b is the emoji that ends at this node, when one does. */
public final class u12 {
    /** An emoji's data: b gives its metadata table. */
    public interface Data {
        tz1 b();
    }

    public final Data b;

    public u12(Data b) {
        this.b = b;
    }
}
