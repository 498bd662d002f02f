/*
 * Holds one shared ComposableSlot, created when the class loads, that renders the platform's OK
 * string as button text.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The content of PromptActionHandler's last button: the platform's "OK". */
public final class ButtonLambdas {
    public static final ComposableSlot buttonContent = new ComposableSlot(0, false, (Function2) (c, f) -> {
        Text.render(StringResources.get(android.R.string.ok, (Composer) c), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, null, (Composer) c, 0, 0, 262142);
        return Unit.INSTANCE;
    });

    /**
     * Private, so the class serves only as a holder for the constant.
     */
    private ButtonLambdas() {
    }
}
