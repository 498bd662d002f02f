package unnamed;

import kotlin.jvm.functions.Function1;

/** A listener that ListenerInvoker (mode 0) runs against an ActionRunner. */
public interface ActionListener extends Function1 {
}
