package unnamed;

import java.util.List;

/**
 * The clickable modifier element (short name): while enabled, a tap or the semantics click runs onClick (g74's
 * click element); label and role go to the semantics. The interaction source and indication are only carried.
 */
public final class a90 implements Modifier {
    public final n42 source;
    public final Object indication;
    public final boolean indicationFromTheme;
    public final boolean enabled;
    public final String label;
    public final tu2 role;
    public final h31 onClick;

    public a90(n42 source, Object indication, boolean indicationFromTheme, boolean enabled, String label, tu2 role, h31 onClick) {
        this.source = source;
        this.indication = indication;
        this.indicationFromTheme = indicationFromTheme;
        this.enabled = enabled;
        this.label = label;
        this.role = role;
        this.onClick = onClick;
    }

    @Override
    public void collectElements(List out) {
        out.add(new g74.Click(enabled, label, role, onClick));
    }
}
