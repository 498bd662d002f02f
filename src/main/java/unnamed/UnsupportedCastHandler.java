package unnamed;

/**
 * Stateless handler. The static block builds a three-level nested class map and snapshots it.
 */
public final class UnsupportedCastHandler implements ErrorHandler {
   public static final UnsupportedCastHandler INSTANCE = new UnsupportedCastHandler();

   static {
      Class<NestedErrorType> type = NestedErrorType.class;
      Class<NestedErrorType> sameType = NestedErrorType.class;
      ErrorUtils.snapshotMap(ErrorUtils.typedClassMap(NestedErrorType.class,
            ErrorUtils.nestTyped(ErrorUtils.typedClassMap(sameType,
                  ErrorUtils.nestTyped(ErrorUtils.typedClassMap(type, new NestedErrorFactory(1)), 2)), 3)));
   }

   @Override
   public final void handle(Object what, Object field) {
      // Always throws a ClassCastException built from what; field is ignored.
      throw ErrorUtils.newClassCastException(what);
   }
}
