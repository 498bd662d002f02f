package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Objects;
import java.util.concurrent.Callable;

/**
 * Kind 0 wraps one font request (w11) into a list. Other kinds pass the given ArrayList through and turn
 * any failure into result code -3.
 */
public final class CardBuildCallable implements Callable {
    public final byte $kind;
    public final String key;
    public final Context context;
    public final Object argument;
    public final int limit;


    /** Kind 0 loads a single request; any other kind loads a list and reports -3 on failure. */
    public CardBuildCallable(String key, Context context, Object argument, int limit, byte kind) {
        super();
        $kind = kind;
        this.key = key;
        this.context = context;
        this.argument = argument;
        this.limit = limit;
    }

    @Override
    public final Object call() {
        switch ($kind) {
            case 0: {
                // The single query goes into an unmodifiable one-element list. A null query throws
                // here, and kind 0 does not catch it.
                Object[] requests = {(w11) this.argument};
                ArrayList list = new ArrayList<>(1);
                Object request = requests[0];
                Objects.requireNonNull(request);
                list.add(request);
                return FontLoader.loadFont(this.key, this.context, Collections.unmodifiableList(list), this.limit);
            }
        }

        b21 result;
        try {
            result = FontLoader.loadFont(this.key, this.context, (ArrayList) this.argument, this.limit);
        } catch (Throwable t) {
            result = new b21(-3);
        }
        return result;
    }
}
