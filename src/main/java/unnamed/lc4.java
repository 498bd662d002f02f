package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The lazy lists under the names their callers use: a is the lazy column, b the lazy row. Arguments: modifier, state,
 * contentPadding (EdgeValues or hd2 dp values), arrangement, alignment and the other layout options (left at their
 * defaults), content, the composer, the changed and defaults flags. Both hand on to LazyListHost, b as a horizontal list.
 */
public final class lc4 {
    private lc4() {
    }

    public static void a(k22 modifier, Object state, Object contentPadding, Object arrangement, Object alignment,
            Object option1, boolean reverse, Object option2, Function1 content, Composer composer, int changed, int defaults) {
        a(modifier, state, contentPadding, arrangement, alignment, option1, reverse, option2, content, composer, changed,
                defaults, false);
    }

    static void a(k22 modifier, Object state, Object contentPadding, Object arrangement, Object alignment,
            Object option1, boolean reverse, Object option2, Function1 content, Composer composer, int changed, int defaults,
            boolean horizontal) {
        k22 m = modifier == null ? EmptyModifier.INSTANCE : modifier;
        if (contentPadding instanceof hd2) {
            hd2 p = (hd2) contentPadding;
            m = PaddingModifiers.padding(m, p.start, p.top, p.end, p.bottom, 0);
        }
        LazyListHost.show(m, state, contentPadding instanceof EdgeValues ? (EdgeValues) contentPadding : null, arrangement,
                alignment, option1, reverse, option2, content, composer, changed, defaults, horizontal);
    }

    public static void b(k22 modifier, Object state, Object contentPadding, Object arrangement, Object alignment,
            Object option1, boolean reverse, Object option2, Function1 content, Composer composer, int changed, int defaults) {
        a(modifier, state, contentPadding, arrangement, alignment, option1, reverse, option2, content, composer, changed,
                defaults, true);
    }
}
