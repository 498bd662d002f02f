package unnamed;

import kotlin.jvm.functions.Function3;

/** A menu row with a check mark when it is the chosen one. */
public final class SelectionRows {
    private SelectionRows() {
    }

    public static void SwitchItem(boolean checked, Object onClick, Object label, k22 modifier, boolean enabled, Object a,
            Object b, Object c, Object d, Object e, Composer composer, int changed, int defaults) {
        Function3 mark = (scope, cm, flags) -> LabelProvider.show(checked ? "\u2713" : null, cm, 0);
        MenuButtons.Button(label, onClick, modifier, null, mark, enabled || (defaults & 16) != 0, null, null, composer, 0, 0);
    }
}
