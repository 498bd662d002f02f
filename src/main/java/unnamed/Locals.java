package unnamed;

/** Composition locals under the names callers use: the UI's density (see de0), the motion scheme. */
public final class Locals {
    public static final us0 DENSITY = de0.h;
    /** The theme's motion scheme: the springs that animations pick from (ColorSchemeLookup.colorFor). */
    public static final us0 springSpecs = new us0(SpringSpecs.INSTANCE, (byte) 0);

    private Locals() {
    }
}
