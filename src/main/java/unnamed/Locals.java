package unnamed;

/** Composition locals under the names callers use: the UI's density (see de0), the motion scheme. */
public final class Locals {
    public static final us0 DENSITY = de0.h;
    /** The theme's motion scheme: the springs that animations pick from (ColorSchemeLookup.colorFor). */
    public static final us0 springSpecs = new us0(SpringSpecs.INSTANCE, (byte) 0);

    /** Whether the user asked for less motion (false unless provided). */
    public static final us0 REDUCED_MOTION = new us0(Boolean.FALSE, (byte) 0);
    /** Whether parameter overrides are turned off (false unless provided). */
    public static final us0 OVERRIDES_DISABLED = new us0(Boolean.FALSE, (byte) 0);
    /** The platform's flags (ready unless provided otherwise). */
    public static final us0 PLATFORM = new us0(new Platform(), (byte) 0);

    private static final class Platform implements PlatformFlagHolder, Flag {
        public boolean isReady() {
            return true;
        }
    }

    private Locals() {
    }
}
