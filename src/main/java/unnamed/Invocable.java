package unnamed;

import kotlin.jvm.functions.Function1;

/** A one-argument callable reference: Kotlin's Function1. */
public interface Invocable extends Function1 {
}
