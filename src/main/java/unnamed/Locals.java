package unnamed;

/** The UI's density composition local under another name (see de0). */
public final class Locals {
    public static final us0 DENSITY = de0.h;

    private Locals() {
    }
}
