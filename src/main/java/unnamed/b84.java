package unnamed;

import android.os.Handler;
import android.os.Looper;

/** a(looper): an asynchronous Handler on the looper (its messages are not held back by sync barriers). */
public final class b84 {
    private b84() {
    }

    public static Handler a(Looper looper) {
        return Handler.createAsync(looper);
    }
}
