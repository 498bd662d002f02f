/*
 * Base handler that rejects every input by default and throws on getValue; a static helper chains
 * a ScrollConnectionModifier onto a modifier.
 */
package unnamed;

public abstract class RequestHandler2 {
   public static final Modifier2 attachListener(Modifier2 modifier, LongRangeDefaults defaults, NestedScrollConnector connector) {
      return modifier.then(new ScrollConnectionModifier(defaults, connector));
   }

   public boolean accepts(HandlerInput input) {
      return false;
   }

   public Object getValue() {
      throw new IllegalStateException("");
   }
}
