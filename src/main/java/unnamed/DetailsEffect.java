package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The settings details' effect (kind 1): while it is in the composition, the timed text's player
 * is the given one; when it leaves, the timed text lets go of it unless another took its place.
 */
public final class DetailsEffect implements Transform {
    public final TimedText timedText;
    public final Disposable player;
    public final byte kind;

    public DetailsEffect(TimedText timedText, Disposable player, byte kind) {
        this.timedText = timedText;
        this.player = player;
        this.kind = kind;
    }

    @Override
    public Object apply2(Object scope) {
        timedText.timing = player;
        return (Function0) () -> {
            if (timedText.timing == player) {
                timedText.timing = null;
            }
            return Unit.INSTANCE;
        };
    }
}
