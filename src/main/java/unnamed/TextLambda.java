/*
 * Turns seen-file lines into word and count pairs and back, and shows text in a composition. The
 * constructor fields fix the behaviour; apply2 branches on kind 28, and the two-argument invoke
 * branches on kind 5. Both invoke overloads otherwise go through show, differing only in the mask
 * and expected value they pass.
 */
package unnamed;

import java.util.Map;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;

/**
 * Kind 1 and 4: content showing text (a language button's label, a section header); kind 5: the
 * section header's restart; kind 27: a
 * seen-file line "word&lt;TAB&gt;count" to Pair(word, count), null for a line without a tab; kind 28:
 * a seen entry back to its line.
 */
public final class TextLambda implements Transform, Function2, Function3 {
    public final String text;
    /**
     * The caller's changed flags; only the kind 5 path reads this field, or-ing in bit 1 before
     * passing it on.
     */
    public final int changed;
    public final byte kind;

    public TextLambda(byte kind) {
        this(null, 0, kind);
    }

    public TextLambda(String text, byte kind) {
        this(text, 0, kind);
    }

    public TextLambda(String text, int changed, byte kind) {
        this.text = text;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object apply2(Object value) {
        // Every kind other than 28 takes the line-parsing path, so value must then be a String.
        if (kind == 28) {
            Map.Entry entry = (Map.Entry) value;
            return entry.getKey() + "\t" + entry.getValue();
        }
        String line = (String) value;
        int tab = line.indexOf('\t');
        // A line with no tab, such as "cat", yields null rather than a pair.
        if (tab < 0) {
            return null;
        }
        // Everything after the first tab must parse as an int: "cat\t7" gives Pair("cat", 7),
        // while "cat\tmany", "cat\t" or "a\tb\t3" give a count of 0.
        Integer count = StringsKt.toIntOrNull(line.substring(tab + 1));
        return new Pair(line.substring(0, tab), count == null ? 0 : count);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // scope is ignored; this form passes mask 17 and expected 16, where the two-argument form
        // passes 3 and 2.
        return show((Composer) composer, ((Number) changed).intValue(), 17, 16);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind == 5) {
            SettingsScreenKt.SectionHeader(text, (Composer) composer, this.changed | 1);
            return Unit.INSTANCE;
        }
        return show((Composer) composer, ((Number) changed).intValue(), 3, 2);
    }

    private Object show(Composer composer, int changed, int mask, int unchanged) {
        // When composer.R answers false, only composer.U runs and tl3.b is never reached.
        if (!composer.R(changed & 1, (changed & mask) != unchanged)) {
            composer.U();
            return Unit.INSTANCE;
        }
        tl3.b(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        return Unit.INSTANCE;
    }
}
