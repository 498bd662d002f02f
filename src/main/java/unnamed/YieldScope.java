package unnamed;

/**
 * The scope a sequence's producer yields into; it is also the continuation the producer returns to.
 * yieldValue hands value to the consumer and keeps continuation to resume for the next one.
 */
public interface YieldScope extends Continuation4 {
    Object yieldValue(Object continuation, Object value);
}
