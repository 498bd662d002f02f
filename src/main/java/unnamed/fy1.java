package unnamed;

/** The empty selection map a selection registrar starts with. */
public final class fy1 {
    public static final r42 a = new r42();

    private fy1() {
    }
}
