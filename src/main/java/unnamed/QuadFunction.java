package unnamed;

import kotlin.jvm.functions.Function4;

/** Four-argument function: Kotlin's Function4. */
public interface QuadFunction extends Function4 {
}
