package unnamed;

import com.zalderio.dualsubreplay.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The security update dialog's slots: g its "not now" button (clears the update phase), h its icon and i its title (none: the message names the release). */
final class f84 {
    static final gc0 g = new gc0(-1, false, (Function2) (composer, changed) -> {
        UpdateScreenKt.UpdateActionButton(R.string.updates_not_now, "update_not_now", new ResourceFactory((byte) 0), (p41) composer, 48);
        return Unit.INSTANCE;
    });
    static final gc0 h = null;
    static final gc0 i = null;
}
