package unnamed;

/** A border as BorderedNode draws it (no member is read). */
public final class BorderStyle {
}
