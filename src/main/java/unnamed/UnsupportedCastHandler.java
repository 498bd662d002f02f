/*
 * A shared ErrorHandler whose handle throws the exception Helpers.newClassCastException builds
 * from the value; loading the class registers a nested NestedErrorType map with Helpers.
 */
package unnamed;

public final class UnsupportedCastHandler implements ErrorHandler {
   public static final UnsupportedCastHandler INSTANCE = new UnsupportedCastHandler();

   static {
      Class<NestedErrorType> type = NestedErrorType.class;
      Class<NestedErrorType> sameType = NestedErrorType.class;
      Helpers.register(Helpers.singletonMap(NestedErrorType.class,
            Helpers.snapshot(Helpers.singletonMap(sameType,
                  Helpers.snapshot(Helpers.singletonMap(type, new FieldPlan(1)), 2)), 3)));
   }

   @Override
   public final void handle(Object what, Object field) {
      throw Helpers.newClassCastException(what);
   }
}
