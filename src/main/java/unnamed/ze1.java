package unnamed;

import java.util.Set;

/** A persistent (read-only) set. */
public interface ze1 extends Set {
}
