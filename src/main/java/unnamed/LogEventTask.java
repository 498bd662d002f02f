package unnamed;

import android.util.Log;

/**
 * Sends one logged event (ProviderWrapper.enqueueTask) with the installation's id and the library
 * version; no log service is reachable here, so it goes to the app's log.
 */
public final class LogEventTask implements Runnable {
    public final IdStore ids;
    public final PairSource event;
    public final ClientEvent kind;
    public final String version;

    public LogEventTask(IdStore ids, PairSource event, ClientEvent kind, String version, byte type) {
        this.ids = ids;
        this.event = event;
        this.kind = kind;
        this.version = version;
    }

    @Override
    public void run() {
        Log.d("MLKitLogger", kind + " " + version + " id " + ids.id());
    }
}
