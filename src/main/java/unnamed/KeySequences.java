package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** Lazy sequences: Kotlin's sequence functions. */
public final class KeySequences {
    private KeySequences() {
    }

    public static List toList(Sequence sequence) {
        return SequencesKt.toList(sequence);
    }

    /** The transformed elements, dropping those transform turns into null (Kotlin's mapNotNull). */
    public static Sequence map(Sequence sequence, Function1 transform) {
        return SequencesKt.mapNotNull(sequence, transform);
    }

    public static Sequence asSequence(Iterator iterator) {
        return SequencesKt.asSequence(iterator);
    }

    /** seed, then next(seed), next(next(seed))... until next returns null. */
    public static Sequence generate(Object seed, Function1 next) {
        return SequencesKt.generateSequence(seed, next);
    }
}
