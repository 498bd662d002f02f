package unnamed;

import java.util.List;

/** The entries a text context menu shows, in order. */
public final class MenuSpec {
    public final List items;

    public MenuSpec(List items) {
        this.items = items;
    }
}
