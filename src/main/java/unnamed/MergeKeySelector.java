package unnamed;

import kotlin.jvm.functions.Function1;

/** Sort key of a caption cue: its start time. */
public final class MergeKeySelector implements Function1 {
    public final byte kind;

    public MergeKeySelector(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object cue) {
        return ((RawCaptionCue) cue).startMs;
    }
}
