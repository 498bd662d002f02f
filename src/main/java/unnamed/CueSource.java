package unnamed;

import java.util.List;

/** Where the entries that follow a key come from (null key: from the start), and its label. */
public interface CueSource {
    List entriesFor(Integer key);

    Object label();
}
