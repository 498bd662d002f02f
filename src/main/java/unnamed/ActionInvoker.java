package unnamed;

import kotlin.jvm.functions.Function2;

/** The action a study prompt's click runs: given the flag and whether Vietnamese is included, its result. */
public interface ActionInvoker extends Function2 {
}
