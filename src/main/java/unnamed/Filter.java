package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A one-argument function under the name its callers use: the clickable's indication
 * (LocalIndication; apply(interactionSource) gives the node that draws it) and BidiRunSorter's
 * predicate over semantics nodes (apply gives a Boolean).
 */
public interface Filter extends Function1 {
    Object apply(Object value);

    @Override
    default Object invoke(Object value) {
        return apply(value);
    }
}
