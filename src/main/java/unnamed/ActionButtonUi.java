package unnamed;

/**
 * An action button: the modifier's area as an icon button that runs onClick. Its one caller (its
 * restart form, ComposeLambdaWrapper2's default case) gives it no label or icon, so it shows none.
 */
public final class ActionButtonUi {
    private ActionButtonUi() {
    }

    public static void show(h31 onClick, k22 modifier, p41 composer, int changed) {
        DialogHost.button(DialogHost.ICON, onClick, modifier, true, null, composer);
    }
}
