package unnamed;

import java.util.HashMap;

/** A map that makes each key's instance on first use and hands back the same one after (SubtitleWordParser's shared instances). */
public final class t35 {
    private final HashMap instances = new HashMap();

    public t35(byte kind) {
    }

    public synchronized Object h(Object key) {
        return instances.computeIfAbsent(key, k -> new h35((q25) k));
    }
}
