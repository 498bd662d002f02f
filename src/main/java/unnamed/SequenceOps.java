/*
 * Static forwarders for sequence work: map and drop only wrap their arguments in MappedSequence
 * and DropSource, while toList collects through Kotlin's SequencesKt.
 */
package unnamed;

import java.util.List;
import kotlin.sequences.SequencesKt;

/** Kotlin's sequence operations: map, drop, toList. */
public final class SequenceOps {
    private SequenceOps() {
    }

    public static MappedSequence map(Object source, Object transform) {
        return new MappedSequence(source, transform);
    }

    public static KeyIterable drop(KeyIterable source, int count) {
        return new DropSource(source, count);
    }

    /**
     * Walks the whole sequence at once, so an endless sequence never returns.
     */
    public static List toList(kotlin.sequences.Sequence source) {
        return SequencesKt.toList(source);
    }
}
