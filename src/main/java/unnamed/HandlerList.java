package unnamed;

import java.util.ArrayList;

/** The back stack of event handlers, the most recent last. */
public final class HandlerList extends ArrayList {
    public int getSize() {
        return size();
    }
}
