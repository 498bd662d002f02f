package unnamed;

import kotlin.jvm.functions.Function3;

/** A suspending function of two values (its third argument is the continuation). */
public interface qk2 extends Function3 {
}
