package unnamed;

/** The vector path command that closes the current path (short name; c is the one instance). */
public final class ig2 extends PathSegment {
    public static final ig2 c = new ig2();

    private ig2() {
        super(0);
    }
}
