package unnamed;

/** An icon button that runs action on click, enabled while enabled is set (ActionOperation's kinds 0 and 1). */
public final class ActionButtonKt {
    private ActionButtonKt() {
    }

    public static void ActionButton(int changed, p41 composer, Action action, boolean enabled) {
        DialogHost.button(DialogHost.ICON, action, EmptyModifier.INSTANCE, enabled, null, composer);
    }
}
