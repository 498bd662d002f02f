package unnamed;

import kotlin.jvm.functions.Function1;

/** A one-argument callback (a Kotlin Function1). */
public interface Callback extends Function1 {
}
