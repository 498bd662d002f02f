package unnamed;

import kotlin.Unit;

/**
 * The bodies of ComposeBadges' slots (kinds 24 to 29): kind 26 is the TV home's loading row (the
 * search's state while it fetches); the code shows none of the others' content, so they emit nothing.
 */
public class BadgeSlotContent implements x31 {
    public final byte kind;

    public BadgeSlotContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object c(Object scope, Object composer, Object changed) {
        if (kind == 26) {
            Composer c = (Composer) composer;
            tl3.b(StringResources.getString(com.zalderio.dualsubreplay.R.string.tv_home_loading, c), kv4.b(EmptyModifier.INSTANCE, "tv_home_loading"),
                    0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 262140);
        }
        return Unit.INSTANCE;
    }
}
