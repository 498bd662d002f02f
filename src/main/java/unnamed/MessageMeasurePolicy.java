/*
 * Lays children out under a policy that refuses intrinsic measurement. Each of the four intrinsic
 * width or height queries throws IllegalStateException carrying the message given at construction.
 * Any other MeasurePolicy method is left to subclasses.
 */
package unnamed;

import java.util.List;

/** A measure policy with no intrinsic sizes: asking for one throws with the policy's message. */
public abstract class MessageMeasurePolicy implements MeasurePolicy {
    /**
     * This is the text of every intrinsic-query failure, and all four queries reuse the same
     * message.
     */
    public final String message;

    public MessageMeasurePolicy(String message) {
        this.message = message;
    }

    @Override
    public int minIntrinsicWidth(IntrinsicMeasureScope scope, List measurables, int height) {
        throw new IllegalStateException(message);
    }

    @Override
    public int maxIntrinsicWidth(IntrinsicMeasureScope scope, List measurables, int height) {
        throw new IllegalStateException(message);
    }

    @Override
    public int minIntrinsicHeight(IntrinsicMeasureScope scope, List measurables, int width) {
        throw new IllegalStateException(message);
    }

    @Override
    public int maxIntrinsicHeight(IntrinsicMeasureScope scope, List measurables, int width) {
        throw new IllegalStateException(message);
    }
}
