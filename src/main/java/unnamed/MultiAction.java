package unnamed;

import android.media.MediaPlayer;
import android.media.audiofx.AudioEffect;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Handlers keyed by kind; kind 5: a cancelled file playback frees its player and loudness enhancer. */
public final class MultiAction implements Function1 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public MultiAction(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object cause) {
        release((MediaPlayer) first, (ValueHolder3) second);
        return Unit.INSTANCE;
    }

    /** Releases the enhancer (when one was made) and the player; a failed release is ignored. */
    public static void release(MediaPlayer player, ValueHolder3 enhancer) {
        try {
            if (enhancer.value != null) {
                ((AudioEffect) enhancer.value).release();
            }
        } catch (Throwable ignored) {
        }
        try {
            player.release();
        } catch (Throwable ignored) {
        }
    }
}
