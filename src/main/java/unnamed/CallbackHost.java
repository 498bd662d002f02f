package unnamed;

import android.os.Handler;

/** Holds the handler that callbacks are posted to. */
public class CallbackHost {
    public Handler handler;
}
