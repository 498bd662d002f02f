/*
 * Draws one small slot chosen by kind. Both invoke forms end in the two-argument one, which skips
 * drawing when the composer reports nothing changed, then shows either the search icon or one
 * string resource.
 */
package unnamed;

import com.zalderio.dualsubreplay.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** ComposableSlots' contents: kind 0 the dismiss label, 1 the retry label (button rows), 2 the search hint, 3 the search icon. */
public final class ModelSlotLambda implements Function2, Function3 {
    public final byte kind;

    public ModelSlotLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The three-argument form drops its scope, so slots that take a scope share the same body.
        return invoke(composer, changed);
    }

    @Override
    public Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int changed = ((Integer) changedObj).intValue();
        // Low bits of changed equal to 2 mean no change, letting the composer skip the group.
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (kind == 3) {
            zd1.a(SearchIcons.get(), null, null, 0L, composer, 48, 12);
            return Unit.INSTANCE;
        }
        // Any kind other than 0 or 1 that reaches here gets the search hint.
        int text = kind == 0 ? R.string.ai_models_dismiss : kind == 1 ? R.string.ai_models_retry : R.string.ai_models_search_hint;
        Text.drawText(StringResources.getString(text, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        return Unit.INSTANCE;
    }
}
