package unnamed;

import com.zalderio.dualsubreplay.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * GermanGrammarUi's static slots: kinds 3 and 4 are the words of an action chip's Undo and Manage buttons
 * (bodyStyle, captionStyle in ComposeLambda4); kind 2 draws nothing.
 */
public final class SlotLambda implements Function2, Function3 {
    public final byte kind;

    public SlotLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind == 2) {
            ((Composer) composer).U();
        } else {
            PlainSlot.label(kind == 3 ? R.string.ai_action_undo : R.string.ai_action_manage).invoke(composer, changed);
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
