package unnamed;

import java.util.ArrayList;

/**
 * A dropdown menu's scope (SettingsLambdaWrapper case 3): the menu's builder adds its items'
 * contents to a, and a(colors, ...) shows them in order. tf0 carries no colours yet.
 */
public final class uf0 {
    public final ArrayList<Object> a = new ArrayList<>();

    public void a(tf0 colors, p41 composer, int changed) {
        for (Object item : a) {
            Surface.invoke(item, composer);
        }
    }
}
