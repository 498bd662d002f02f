package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/** Kotlin's CoroutineContext under the Java code's names; each member hands on to it. */
public interface Chainable extends CoroutineContext {
   /**
    * Returns a new chain with other joined after this one.
    */
   default CoroutineContext then(CoroutineContext other) {
      return plus(other);
   }

   default CoroutineContext.Element createNode(CoroutineContext.Key key) {
      return get(key);
   }

   default Object apply(Function2 operation, Object initial) {
      return fold(initial, operation);
   }

   default CoroutineContext wrap(CoroutineContext.Key key) {
      return minusKey(key);
   }
}
