package unnamed;

/** The selection session of a registrar: f is its selection owner. */
public final class s13 {
    public final u13 f;

    public s13(u13 f) {
        this.f = f;
    }
}
