package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Collects values, then builds an unmodifiable list of them. */
public final class zh2 {
    public final ArrayList items = new ArrayList();

    public final void add(Object value) {
        items.add(value);
    }

    public final List c() {
        return Collections.unmodifiableList(new ArrayList(items));
    }
}
