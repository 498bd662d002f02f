/*
 * Tallies code points by Unicode script into the caller's map.
 */
package unnamed;

import java.util.Map;
import java.util.function.IntConsumer;

/** Counts each code point under its Unicode script. */
public final class ScriptCounter implements IntConsumer {
    public final Map<Character.UnicodeScript, Integer> counts;

    public ScriptCounter(Map<Character.UnicodeScript, Integer> counts) {
        this.counts = counts;
    }

    @Override
    public void accept(int codePoint) {
        // merge puts in 1 for a script not yet seen and adds 1 after that; UnicodeScript.of throws
        // for a value outside the code point range.
        counts.merge(Character.UnicodeScript.of(codePoint), 1, Integer::sum);
    }
}
