package unnamed;

/** A lazily iterated sequence: Kotlin's Sequence. */
public interface KeyIterable extends kotlin.sequences.Sequence {
}
