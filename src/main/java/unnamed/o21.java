package unnamed;

import java.util.List;

/** The fonts fetched for a list of requests (short name): f true when a fetch failed, g one p21[] a request. */
public final class o21 {
    public final boolean f;
    public final List g;

    public o21(boolean f, List g) {
        this.f = f;
        this.g = g;
    }
}
