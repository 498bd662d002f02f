package unnamed;

import kotlin.jvm.functions.Function1;

/** Kind 7: SubtitleTrack's saver's restore: a registrar that goes on from the saved id. */
public final class gy2 implements Function1 {
    public final byte kind;

    public gy2(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object saved) {
        return new SubtitleTrack(((Number) saved).longValue());
    }
}
