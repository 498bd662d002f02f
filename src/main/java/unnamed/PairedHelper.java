package unnamed;

/** The switch that PairedInvoker recomposes: checked, onCheckedChange, modifier, enabled, colors. */
public final class PairedHelper {
    private PairedHelper() {
    }

    public static void render(boolean checked, Transform onCheckedChange, Modifier2 modifier, boolean enabled, ControlStyle colors,
            Composer composer, int changed, byte kind) {
        SettingsSwitchRow.toggle(checked, onCheckedChange, modifier, enabled, colors, composer, changed, 0);
    }
}
