package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import com.zalderio.dualsubreplay.R;

/**
 * Row-scoped content lambdas without captures. Kind 4 is the label of the empty tab list's
 * open-new button (InternalCaches.secondContent): the new-tab text.
 */
public final class ComposeSlotLambda implements Function3 {
    public final byte kind;

    public ComposeSlotLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.R(changed & 1, (changed & 17) != 16)) {
            Text.text(StringResources.stringResource(R.string.tabs_new_tab, composer), null, 0L, 0L, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
