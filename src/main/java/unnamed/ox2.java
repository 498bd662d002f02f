package unnamed;

import kotlin.jvm.functions.Function2;

/** Kind 21: SubtitleTrack's saver's save: the registrar's next id. */
public final class ox2 implements Function2 {
    public final byte kind;

    public ox2(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object track) {
        return ((SubtitleTrack) track).position.get();
    }
}
