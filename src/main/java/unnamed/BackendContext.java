package unnamed;

import android.content.Context;

/** What a backend factory gets to build a backend: the context, both clocks and the backend's name. */
public final class BackendContext {
    public final Context context;
    public final Timed wallClock;
    public final Timed uptimeClock;
    public final String backendName;

    public BackendContext(Context context, Timed wallClock, Timed uptimeClock, String backendName) {
        this.context = context;
        this.wallClock = wallClock;
        this.uptimeClock = uptimeClock;
        this.backendName = backendName;
    }
}
