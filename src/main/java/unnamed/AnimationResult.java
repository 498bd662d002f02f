/*
 * Immutable pair of a final AnimationState and an AnimationEndReason, whose toString prints the
 * reason before the state, as AnimationResult(endReason=..., endState=...).
 */
package unnamed;

public final class AnimationResult {
    public final AnimationState endState;
    public final AnimationEndReason endReason;

    public AnimationResult(AnimationState endState, AnimationEndReason endReason) {
        this.endState = endState;
        this.endReason = endReason;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("AnimationResult(endReason=");
        builder.append(this.endReason);
        builder.append(", endState=");
        builder.append(this.endState);
        builder.append(')');

        return builder.toString();
    }

}
