package unnamed;

import android.os.Handler;

import java.util.HashMap;

/** The clients' connection records by ClientKey; they are handled on the hub's handler. */
public final class ClientHub {
    public final Handler handler;
    public final HashMap records = new HashMap();

    public ClientHub(Handler handler) {
        this.handler = handler;
    }
}
