package unnamed;

/** The end of a selection drag: a() tells the selection owner. */
public interface v03 {
    void a();
}
