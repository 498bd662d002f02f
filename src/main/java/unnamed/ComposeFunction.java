package unnamed;

import kotlin.jvm.functions.Function3;

/** A composable or suspend lambda of three arguments. */
public interface ComposeFunction extends Function3 {
}
