package unnamed;

import kotlin.Unit;

/** Flips a switch by kind: 3 HomeScreenKt's subtitles-only chip hands onChange the opposite of its value. */
public final class ToggleAction implements ValueSupplier.A {
    public final byte kind;
    public final s31 onChange;
    public final boolean value;

    public ToggleAction(byte kind, s31 onChange, boolean value) {
        this.kind = kind;
        this.onChange = onChange;
        this.value = value;
    }

    @Override
    public Object a() {
        onChange.h(!value);
        return Unit.INSTANCE;
    }
}
