package unnamed;

import kotlin.jvm.functions.Function0;

/** The default-value factory of a composition local (Codec, SharedValueHolder); none is provided, so it gives null. */
public final class Config implements Function0 {
    public final byte kind;

    public Config(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return null;
    }
}
