package unnamed;

import kotlin.jvm.functions.Function0;

/** Makes a new layout node for the composer to emit (see NodeFactory). */
public interface NodeConstructor extends Function0 {
}
