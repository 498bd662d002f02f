package unnamed;

/** Names of pointer types: 1 touch, 2 mouse, 3 stylus, 4 eraser, anything else unknown. */
public abstract class il2 {
    /** A result's status (ValueMapper reads 2 as the one that fails). */
    public int status;

    public static String a(int type) {
        switch (type) {
            case 1:
                return "Touch";
            case 2:
                return "Mouse";
            case 3:
                return "Stylus";
            case 4:
                return "Eraser";
            default:
                return "Unknown";
        }
    }
}
