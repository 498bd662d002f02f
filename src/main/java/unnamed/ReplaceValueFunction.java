/*
 * One Transform with three behaviours chosen by mode. Mode 0 replaces the text of one memory in a
 * section's list, mode 1 chooses between two strings by a boolean, and any other mode copies a
 * query with two fields replaced.
 */
package unnamed;

import java.util.ArrayList;

public final class ReplaceValueFunction implements Transform {

    public final byte mode;
    public final String matchValue;
    public final String replaceValue;

    public ReplaceValueFunction(String matchValue, String replaceValue, byte mode) {
        this.mode = mode;
        this.matchValue = matchValue;
        this.replaceValue = replaceValue;
    }

    @Override
    public final Object apply2(Object input) {
        byte mode = this.mode;
        String replaceValue = this.replaceValue;
        String matchValue = this.matchValue;
        switch (mode) {
            case 0:
                Section section = (Section)input;
                section.getClass();
                Iterable memories = section.items;
                ArrayList result = new ArrayList(Lists.sizeOf(memories));
                for (Object item : memories) {
                    AiMemory mem = (AiMemory) item;
                    // Only memories whose id equals matchValue are rebuilt with replaceValue as
                    // their second field, keeping their id and creation time; all others pass
                    // through unchanged and in order.
                    if (Objects2.equal(mem.memoryId, matchValue)) {
                        String memId = mem.memoryId;
                        long timestamp = mem.createdMs;
                        memId.getClass();
                        mem = new AiMemory(memId, replaceValue, timestamp);
                    }
                    result.add(mem);
                }
                // Returns a copy of the section that carries the rebuilt list.
                return Section.copy(section, null, result, 1);
            case 1:
                boolean bool = (Boolean)input;
                // true yields matchValue and false yields replaceValue; a null input throws
                // NullPointerException when it is unboxed.
                if (bool) {
                    return matchValue;
                }
                return replaceValue;
            default:
                Query query = (Query)input;
                // Any mode other than 0 or 1 treats the input as a Query and copies it, passing
                // matchValue and replaceValue into two of the copy's argument slots.
                return Query.copy(query, null, null, matchValue, 0L, 0L, false, 0L, 0L, null, null, replaceValue, null, null, 917471);
        }
    }
}
