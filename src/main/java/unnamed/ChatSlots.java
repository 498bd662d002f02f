/*
 * Draws the chat list's thinking row as one line of the ai_thinking string, held in a shared
 * composable slot and skipped when the composer reports nothing to redo.
 */
package unnamed;

import com.zalderio.dualsubreplay.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The chat list's thinking row (an answer is being written): a line of text, string ai_thinking. */
public final class ChatSlots implements Function3 {
    public static final ComposableSlot thinking = new ComposableSlot(-1046418677, false, new ChatSlots());

    @Override
    public Object invoke(Object scope, Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int changed = ((Integer) changedObj).intValue();
        // When the composer declines to execute, skipping to the group end keeps the text drawn
        // before.
        if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Text.drawText(StringResources.getString(R.string.ai_thinking, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        return Unit.INSTANCE;
    }
}
