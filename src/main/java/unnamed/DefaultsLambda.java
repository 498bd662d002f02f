package unnamed;

import java.util.UUID;

/** Default values: kind 22 the popup window tag (none), kind 23 a new popup id. */
public final class DefaultsLambda implements Action {
    public final byte kind;

    public DefaultsLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kind == 23 ? UUID.randomUUID() : "";
    }
}
