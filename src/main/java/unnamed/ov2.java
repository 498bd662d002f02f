package unnamed;

import java.io.Serializable;

/** A sink of indexed values with its names (short name): e takes one, f gives the names. */
public interface ov2 {
    void e(int index, Serializable element);

    String[] f();
}
