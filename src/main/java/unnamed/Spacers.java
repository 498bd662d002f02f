package unnamed;

/** An empty layout node that only takes the size its modifier gives it. */
public abstract class Spacers {
    public static void spacer(Composer composer, k22 modifier) {
        Layouts.box(composer, modifier);
    }

    public static void place(Composer composer, k22 modifier) {
        spacer(composer, modifier);
    }
}
