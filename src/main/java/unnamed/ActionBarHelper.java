/*
 * Draws a row of three buttons labelled Home, History and Notes, in that order; actionBar lays out
 * the row and passes each label and action to button.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** ComposeLambda5 kind 17's bar (nothing builds that kind): home, history and notes buttons in a row. */
public final class ActionBarHelper {
    private ActionBarHelper() {
    }

    public static void actionBar(ActionHandles viewModel, Action onHome, Action onHistory, Action onNotes, Composer composer,
            int changed) {
        Surface.layout(composer, s53.d(EmptyModifier.INSTANCE, 1f), Surface.row(0f, 8f, 0f, 0f), (Function2) (c, flags) -> {
            button("Home", onHome, (Composer) c);
            button("History", onHistory, (Composer) c);
            button("Notes", onNotes, (Composer) c);
            return kotlin.Unit.INSTANCE;
        });
    }

    /**
     * Each button is only its label text, drawn with a modifier that g74.b builds from the label
     * and onClick, so the click reaches the screen through that modifier alone.
     */
    private static void button(String label, Action onClick, Composer composer) {
        k22 m = g74.b(EmptyModifier.INSTANCE, true, label, null, onClick, 0);
        tl3.b(label, m, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
    }
}
