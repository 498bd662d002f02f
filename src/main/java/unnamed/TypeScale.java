package unnamed;

import java.util.List;

/** A theme's type scale; DEFAULTS its text sizes in sp from display large down to label small. */
public final class TypeScale {
    public static final List DEFAULTS = List.of(57f, 45f, 36f, 32f, 28f, 24f, 22f, 16f, 14f, 16f, 14f, 12f, 14f, 12f, 11f);
}
