package unnamed;

import kotlin.jvm.functions.Function0;

/** A callback of no arguments (TaskRunner kind 0 runs it). */
public interface Callback3 extends Function0 {
}
