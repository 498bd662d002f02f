package unnamed;

import java.util.ArrayList;

/** Holds the registered requests (b) and the one in progress (c). */
public final class k92 {
    public final ArrayList<e92> b = new ArrayList<>();
    public e92 c;
}
