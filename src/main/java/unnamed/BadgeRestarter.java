/*
 * Captures the seven arguments of one ShowTimedBadge call and, when invoked with a composer,
 * repeats that call with the same state machine, next question, duration, toggle, question id and
 * timeline flag.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of ComposeBadges.ShowTimedBadge with its arguments. */
public final class BadgeRestarter implements Function2 {
    public final StateMachine stateMachine;
    public final int nextQuestion;
    public final Long timerDuration;
    public final UiModifier toggle;
    public final ValueSetter questionId;
    public final boolean timeline;
    public final int changed;

    public BadgeRestarter(StateMachine stateMachine, int nextQuestion, Long timerDuration, UiModifier toggle, ValueSetter questionId,
            boolean timeline, int changed) {
        this.stateMachine = stateMachine;
        this.nextQuestion = nextQuestion;
        this.timerDuration = timerDuration;
        this.toggle = toggle;
        this.questionId = questionId;
        this.timeline = timeline;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The second argument is never read; the first must be a SlotComposer, and changed is
        // passed with its lowest bit set, through updateChangedFlags.
        ComposeBadges.ShowTimedBadge(stateMachine, nextQuestion, timerDuration, toggle, questionId, timeline, (SlotComposer) composer,
                RecomposeScope.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
