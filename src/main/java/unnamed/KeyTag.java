package unnamed;

import android.os.Trace;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.ThreadContextElement;

/**
 * The folds WavNormalizer runs over a coroutine context's thread-context elements: kind 26 counts
 * them (0, then the single element itself, then a count from 2 on), kind 27 finds the first, kind
 * 28 opens a trace section for each and adds it to the TraceSpanState it is given.
 */
public final class KeyTag implements Function2 {
    public final byte kind;

    public KeyTag(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object acc, Object element) {
        boolean threadElement = element instanceof ThreadContextElement;
        switch (kind) {
            case 26: {
                if (!threadElement) {
                    return acc;
                }
                int count = acc instanceof Integer ? (Integer) acc : 1;
                return count == 0 ? element : count + 1;
            }
            case 27:
                return acc != null || !threadElement ? acc : element;
            default: {
                TraceSpanState state = (TraceSpanState) acc;
                if (threadElement) {
                    Trace.beginSection(element.getClass().getSimpleName());
                    state.spans[state.size++] = (ThreadContextElement) element;
                }
                return state;
            }
        }
    }
}
