package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class FeatureFlags {
    /**
     * Both flags start false; AtomicBoolean makes changes visible across threads.
     */
    public static final AtomicBoolean ready = new AtomicBoolean(false);
    public static final AtomicBoolean enabled = new AtomicBoolean(false);
}
