/*
 * A Function2 that, on each call, renders TabsComposablesKt.AccountsMenu with the link, both
 * transforms and the supplier captured at construction, using the first argument as the composer,
 * and returns Unit. The second argument is never read.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FunctionAdapter implements Function2 {
    public final byte variant;

    /**
     * The int parameter is not stored; the byte is kept as variant and selects the branch in
     * invoke.
     */
    public FunctionAdapter(LongPressedVideoLink longPressedVideoLink, Transform transform, Transform transform2, ValueSupplier valueSupplier, int i, byte b) {
        this.variant = b;
        this.link = longPressedVideoLink;
        this.first = transform;
        this.second = transform2;
        this.supplier = valueSupplier;
    }

    public final LongPressedVideoLink link;
    public final Transform first;
    public final Transform second;
    public final ValueSupplier supplier;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                // The changed-flags argument comes from the fixed constant 3073 on every call, not
                // from the second invoke argument.
                TabsComposablesKt.AccountsMenu(this.link, this.first, this.second, this.supplier, (UiComposer) composer, Boxing.changedFlags(3073));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                TabsComposablesKt.AccountsMenu(this.link, this.first, this.second, this.supplier, (UiComposer) composer2, Boxing.changedFlags(3073));
                return Unit.INSTANCE;
        }
    }
}
