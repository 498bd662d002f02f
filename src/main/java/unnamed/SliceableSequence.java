/*
 * A KeyIterable that also yields further KeyIterables from drop, given a count, and from take.
 */
package unnamed;

public interface SliceableSequence extends KeyIterable {
    KeyIterable drop(int count);

    KeyIterable take();
}
