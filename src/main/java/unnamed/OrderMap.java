package unnamed;

import java.util.HashMap;
import java.util.List;

/** Node id to the sorted nodes of the traversal group it heads. */
public final class OrderMap extends HashMap<Integer, List> {
}
