package unnamed;

/**
 * Stateless handler; use the shared INSTANCE.
 */
public final class UnsupportedOperationHandler implements ErrorHandler {
   public static final UnsupportedOperationHandler INSTANCE = new UnsupportedOperationHandler();

   static {
      Class<OperationErrorType> type = OperationErrorType.class;
      ErrorUtils.snapshotMap(ErrorUtils.singletonClassMap(OperationErrorType.class,
            ErrorUtils.nest(ErrorUtils.singletonClassMap(type, new ErrorFactory(1)), 2)));
   }

   @Override
   public final void handle(Object what, Object field) {
      // Always throws a ClassCastException built from what; field is ignored.
      throw ErrorUtils.newClassCastException(what);
   }
}
