package unnamed;

import kotlin.jvm.functions.Function1;

/** A listener that ListenerInvoker (modes other than 0) runs against an ActionRunner. */
public interface ActionListener2 extends Function1 {
}
