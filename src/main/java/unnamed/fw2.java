package unnamed;

import java.util.Map;

/**
 * A saveable state registry (short name): a registers a value provider under a key, d tells
 * whether a value can be saved, e saves every provider's value, f takes a restored value.
 */
public interface fw2 {
    ew2 a(String key, h31 valueProvider);

    boolean d(Object value);

    Map e();

    Object f(String key);
}
