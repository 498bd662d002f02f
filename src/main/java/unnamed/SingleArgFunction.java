package unnamed;

import kotlin.jvm.functions.Function1;

/** One-argument function: Kotlin's Function1. */
public interface SingleArgFunction extends Function1 {
}
