package unnamed;

/** A node that draws (BorderedNode): drawContent draws into the scope; isClipped and isNested tell how its drawing is bounded. */
public interface j23 {
    void drawContent(EventHandler2 scope);

    boolean isClipped();

    boolean isNested();
}
