package unnamed;

/** A sequence (short name; Kotlin's Sequence): the lines of a reader (s90.j). */
public interface d33 extends kotlin.sequences.Sequence {
}
