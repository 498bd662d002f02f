/*
 * Dispatches apply2 on the mode byte fixed at construction. Mode 0 sets the owner popup's content
 * size from a PackedSize and then calls owner.r(). Mode 1 builds from a PopupBuilder and passes
 * the result to owner.q. Any other mode runs a ValueSupplier on the owner's Handler. All three
 * return Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;

import android.os.Handler;
import android.os.Looper;

public final class ComposeActionHandler implements Transform {

    public final PopupLayout owner;

    public ComposeActionHandler(PopupLayout owner, byte mode) {
        this.mode = mode;
        this.owner = owner;
    }

    private final Unit applySize(final PackedSize size) {
        this.owner.setPopupContentSize_fhxjrPA(size);
        this.owner.r();
        return Unit.INSTANCE;
    }

    private final Unit applyCoordinates(PopupBuilder builder) {
        final PopupBuilder called = builder.build();
        final Unit unit;
        unit = Unit.INSTANCE;
        // getClass() throws NullPointerException if build() returned null, before owner.q is
        // reached.
        called.getClass();
        this.owner.q(called);
        return unit;
    }

    private final Unit runOnHandler(final ValueSupplier valueSupplier) {
        final Handler handler = this.owner.getHandler();
        // Runs inline when the handler's Looper is the caller's. With a null handler both sides
        // are null on a thread without a Looper, so it also runs inline there. Otherwise the
        // supplier is posted, or nothing runs when there is no handler.
        if ((handler != null ? handler.getLooper() : null) == Looper.myLooper()) {
            valueSupplier.invoke();
        } else {
            final Handler handler2 = this.owner.getHandler();
            if (handler2 != null) {
                final ValueRunnable valueRunnable = new ValueRunnable(valueSupplier, (byte) 2);
                handler2.post(valueRunnable);
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object apply2(Object value) {
        switch (this.mode) {
            case 0:
                return applySize((PackedSize) value);
            case 1:
                return applyCoordinates((PopupBuilder) value);
            default:
                return runOnHandler((ValueSupplier) value);
        }
    }

    public final byte mode;
}
