/*
 * Supplies the body of the timed badge: when called with a composer it emits a single tl3.b text
 * of the formatted timer duration, or nothing when there is no duration. Of the seven captured
 * values only timerDuration is read here; the rest are kept as the badge handed them over.
 */
package unnamed;

import kotlin.Unit;

/** The timed badge's content (ComposeBadges.ShowTimedBadge): the timer's duration as text. */
public final class BadgeContent implements x31 {
    public final ValueSetter questionId;
    public final TaskScope scope;
    public final boolean timeline;
    public final StateMachine stateMachine;
    public final int nextQuestion;
    public final Long timerDuration;
    public final ObservableState visibility;

    public BadgeContent(ValueSetter questionId, TaskScope scope, boolean timeline, StateMachine stateMachine, int nextQuestion,
            Long timerDuration, ObservableState visibility) {
        this.questionId = questionId;
        this.scope = scope;
        this.timeline = timeline;
        this.stateMachine = stateMachine;
        this.nextQuestion = nextQuestion;
        this.timerDuration = timerDuration;
        this.visibility = visibility;
    }

    @Override
    public Object c(Object animationScope, Object composerObject, Object changed) {
        // A null duration leaves the slot empty instead of showing a time.
        if (timerDuration != null) {
            // Only the text and the composer carry real values; every other argument is left at
            // null, zero or false.
            tl3.b(ComposeBadges.formatDuration(timerDuration), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, (Composer) composerObject, 0, 0, 262142);
        }
        return Unit.INSTANCE;
    }
}
