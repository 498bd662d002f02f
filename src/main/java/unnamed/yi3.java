package unnamed;

import android.content.Context;
import android.content.Intent;

import kotlin.Unit;

/**
 * One-argument callbacks of the text field, told apart by kind. Kind 3: the context menu's
 * process-text item, which opens the chosen app's activity with the intent it is handed.
 */
public final class yi3 implements s31 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public yi3(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object h(Object value) {
        if (kind != 3) {
            throw new IllegalStateException("yi3 kind " + kind);
        }
        ((Context) third).startActivity((Intent) value);
        return Unit.INSTANCE;
    }
}
