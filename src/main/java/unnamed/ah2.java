package unnamed;

/** A vector path command (short name; see PathSegment). */
public abstract class ah2 extends PathSegment {
    protected ah2(int kind) {
        super(kind);
    }
}
