/*
 * A singleton error handler whose handle always throws whatever Helpers.unsupported builds from
 * the first argument. Loading the class registers ErrorType mapped directly to FieldPlan(1).
 */
package unnamed;

public final class ThrowingFieldHandler implements ErrorHandler {
  public static final ThrowingFieldHandler INSTANCE;
  static {
    INSTANCE = new ThrowingFieldHandler();
  }
  static {
    Helpers.register(Helpers.singletonMap(ErrorType.class, new FieldPlan(1)));
  }
  @Override
  public final void handle(Object first, Object second) {
    throw Helpers.unsupported(first);
  }

}
