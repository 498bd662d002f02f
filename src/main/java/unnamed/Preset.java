package unnamed;

/** A preset; DEFAULT is the one used when none is chosen. */
public final class Preset {
    public static final Preset DEFAULT = new Preset();
}
