/*
 * Looks values up by string key, tests membership, exposes a Map view, and resolves entries
 * through a supplier.
 */
package unnamed;

import java.util.Map;

public interface ValueStore {
    ValueStoreEntry resolve(String key, ValueSupplier supplier);

    boolean contains(Object value);

    Map asMap();

    Object get(String key);
}
