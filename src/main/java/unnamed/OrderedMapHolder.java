/*
 * Holds a LinkedHashMap that keeps its entries in insertion order.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class OrderedMapHolder extends OrderedBase {
    public final LinkedHashMap map = new LinkedHashMap();
}
