package unnamed;

/** The "done" check mark icon, built on the first call to b() and kept in a. */
public final class v05 {
    public static ee1 a;

    private v05() {
    }

    public static ee1 b() {
        if (a != null) {
            return a;
        }
        de1 builder = new de1("Filled.Done", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        cb1 path = new cb1((byte) 1);
        path.j(9.0f, 16.17f);
        path.g(4.83f, 12.0f);
        path.h(-1.42f, 1.41f);
        path.g(9.0f, 19.0f);
        path.g(21.0f, 7.0f);
        path.h(-1.41f, -1.41f);
        path.b();
        de1.a(builder, path.g, new v83(ColorDefaults.BLACK));
        return a = builder.b();
    }
}
