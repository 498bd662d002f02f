package unnamed;

import com.zalderio.dualsubreplay.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The security update dialog's slots: g its "not now" button (clears the update phase), h its icon and i its title. */
final class f84 {
    static final gc0 g = new gc0(-1, false, (Function2) (composer, changed) -> {
        UpdateScreenKt.UpdateActionButton(R.string.updates_not_now, "update_not_now", new ResourceFactory((byte) 0), (p41) composer, 48);
        return Unit.INSTANCE;
    });
    static final gc0 h = new gc0(-1, false, (Function2) (composer, changed) -> {
        zd1.a(IconSet.vector(0), StringResources.stringResource(R.string.updates_security_icon, (Composer) composer), null, 0L,
                (Composer) composer, 0, 12);
        return Unit.INSTANCE;
    });
    static final gc0 i = new gc0(-1, false, (Function2) (composer, changed) -> {
        Text.text(StringResources.stringResource(R.string.updates_security_title, (Composer) composer), null, 0L, 0L, null, null, 0L,
                null, null, 0L, 0, true, 0, 0, null, null, (Composer) composer, 0, 0, 4);
        return Unit.INSTANCE;
    });
}
