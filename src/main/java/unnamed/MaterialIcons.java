/*
 * Supplies vector icons. icon() hands back the play vector from PlayIcons, and getTuneIcon builds
 * the filled tune icon on its first call and reuses it afterwards.
 */
package unnamed;

public abstract class MaterialIcons {
    public static ee1 tuneIconBacking;

    /** A video action's icon: the play arrow. */
    public static final ImageVector icon() {
        return PlayIcons.getPlayVector();
    }
    public static ee1 tuneIconCache;

    public static final ee1 getTuneIcon()
    {
        ee1 cached = tuneIconCache;
        // The icon is built once; later calls return the stored one without rebuilding the path.
        if (cached != null) {
            return cached;
        }
        de1 builder = new de1("Filled.Tune", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int colorToken = ru3.a;
        v83 fill = new v83(y90.b);
        cb1 path = new cb1((byte) 1);
        // Six sub-paths follow, each closed by b(). They begin with j at (3,17), (3,5), (13,21),
        // (7,9), (21,13) and (15,9).
        path.j(3.0F, 17.0F);
        path.o(2.0F);
        path.f(6.0F);
        path.o(-2.0F);
        path.g(3.0F, 17.0F);
        path.b();
        path.j(3.0F, 5.0F);
        path.o(2.0F);
        path.f(10.0F);
        path.g(13.0F, 5.0F);
        path.g(3.0F, 5.0F);
        path.b();
        path.j(13.0F, 21.0F);
        path.o(-2.0F);
        path.f(8.0F);
        path.o(-2.0F);
        path.f(-8.0F);
        path.o(-2.0F);
        path.f(-2.0F);
        path.o(6.0F);
        path.f(2.0F);
        path.b();
        path.j(7.0F, 9.0F);
        path.o(2.0F);
        path.g(3.0F, 11.0F);
        path.o(2.0F);
        path.f(4.0F);
        path.o(2.0F);
        path.f(2.0F);
        path.g(9.0F, 9.0F);
        path.g(7.0F, 9.0F);
        path.b();
        path.j(21.0F, 13.0F);
        path.o(-2.0F);
        path.g(11.0F, 11.0F);
        path.o(2.0F);
        path.f(10.0F);
        path.b();
        path.j(15.0F, 9.0F);
        path.f(2.0F);
        path.g(17.0F, 7.0F);
        path.f(4.0F);
        path.g(21.0F, 5.0F);
        path.f(-4.0F);
        path.g(17.0F, 3.0F);
        path.f(-2.0F);
        path.o(6.0F);
        path.b();
        de1.a(builder, path.g, fill);
        // Stores the built icon in tuneIconCache as it is returned, which is what lets the null
        // check above skip the rebuild.
        return tuneIconCache = builder.b();
    }
}
