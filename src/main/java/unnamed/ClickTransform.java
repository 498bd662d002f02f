package unnamed;

/** Makes a modifier clickable: the action runs on a click while enabled (color: the tint it was made under). */
public final class ClickTransform implements Transform {
    public final long color;
    public final ValueSupplier action;
    public final boolean enabled;

    public ClickTransform(long color, ValueSupplier action, boolean enabled) {
        this.color = color;
        this.action = action;
        this.enabled = enabled;
    }

    @Override
    public Object apply2(Object modifier) {
        return ((k22) modifier).c(new g74.Click(enabled, null, null, action));
    }
}
