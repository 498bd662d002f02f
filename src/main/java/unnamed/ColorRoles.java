package unnamed;

/** Colour roles of components: a is the divider colour. */
public abstract class ColorRoles {
    public static final ColorRole a = ColorRole.OutlineVariant;
}
