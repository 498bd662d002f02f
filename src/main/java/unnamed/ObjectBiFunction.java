package unnamed;

import kotlin.jvm.functions.Function2;

/** Two-argument function: Kotlin's Function2. */
public interface ObjectBiFunction extends Function2 {
}
