package unnamed;

import kotlin.jvm.functions.Function2;

public interface Chainable {
   /**
    * Returns a new chain with other joined after this one.
    */
   Chainable then(Chainable other);

   vg0 createNode(wg0 key);

   Object apply(Function2 operation, Object initial);

   Chainable wrap(wg0 key);
}
