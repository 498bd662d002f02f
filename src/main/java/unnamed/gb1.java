package unnamed;

import kotlin.jvm.functions.Function0;

/** The read a StyledBoxNode observes (kind 0 on attach, 1 after a change): its resolved typeface. */
public final class gb1 implements Function0 {
    private final StyledBoxNode node;
    private final byte kind;

    public gb1(StyledBoxNode node, byte kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return node.measurement == null ? null : node.measurement.f;
    }
}
