/*
 * Builds the 24 by 24 pencil vector image on the first call and caches it in a, so later calls
 * return the cached image.
 */
package unnamed;

/** The "edit" pencil icon, built on the first call to b() and kept in a. */
public final class p45 {
    public static ee1 a;

    private p45() {
    }

    public static ee1 b() {
        if (a != null) {
            return a;
        }
        de1 builder = new de1("Filled.Edit", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        cb1 path = new cb1((byte) 1);
        path.j(3.0f, 17.25f);
        path.g(3.0f, 21.0f);
        path.f(3.75f);
        path.g(17.81f, 9.94f);
        path.h(-3.75f, -3.75f);
        path.g(3.0f, 17.25f);
        path.b();
        path.j(20.71f, 7.04f);
        path.d(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
        path.h(-2.34f, -2.34f);
        path.d(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
        path.h(-1.83f, 1.83f);
        path.h(3.75f, 3.75f);
        path.h(1.83f, -1.83f);
        path.b();
        // Adds the finished path to the builder, filled black, before the image is built.
        de1.a(builder, path.g, new v83(ColorDefaults.BLACK));
        // Caches the result before returning it, so no second build happens unless a is reset.
        return a = builder.b();
    }
}
