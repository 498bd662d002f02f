/*
 * A singleton error handler whose handle always throws whatever Helpers.unsupported builds from
 * the first argument. Loading the class registers an ErrorType map two levels deep, with
 * FieldPlan(1) inside a snapshot tagged 2.
 */
package unnamed;

public final class NestedThrowingHandler implements ErrorHandler {
  public static final NestedThrowingHandler INSTANCE;
  static {
    INSTANCE = new NestedThrowingHandler();
  }
  static {
    Class errorType = ErrorType.class;
    Helpers.register(Helpers.singletonMap(ErrorType.class, Helpers.snapshot(Helpers.singletonMap(errorType, new FieldPlan(1)), 2)));
  }
  @Override
  public final void handle(Object first, Object second) {
    throw Helpers.unsupported(first);
  }

}
