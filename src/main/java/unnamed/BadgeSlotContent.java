package unnamed;

import kotlin.Unit;

/** The bodies of ComposeBadges' slots (kinds 24 to 29); the code shows none of their content, so they emit nothing. */
public class BadgeSlotContent implements x31 {
    public final byte kind;

    public BadgeSlotContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object c(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
