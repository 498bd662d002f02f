/*
 * Shared ErrorHandler that registers a single-level OperationErrorType map with Helpers at class
 * load; handle throws whatever Helpers.newClassCastException returns for the value.
 */
package unnamed;

public final class UnsupportedOperationHandler implements ErrorHandler {
   public static final UnsupportedOperationHandler INSTANCE = new UnsupportedOperationHandler();

   static {
      Class<OperationErrorType> type = OperationErrorType.class;
      Helpers.register(Helpers.singletonMap(OperationErrorType.class,
            Helpers.snapshot(Helpers.singletonMap(type, new FieldPlan(1)), 2)));
   }

   @Override
   public final void handle(Object what, Object field) {
      throw Helpers.newClassCastException(what);
   }
}
