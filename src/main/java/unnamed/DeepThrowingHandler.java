/*
 * A singleton error handler whose handle always throws whatever Helpers.unsupported builds from
 * the first argument. Loading the class registers a map five levels deep, keyed by NestedErrorType
 * at every level, with FieldPlan(1) innermost and snapshots tagged 2 through 5 wrapping it from
 * the inside out.
 */
package unnamed;

public final class DeepThrowingHandler implements ErrorHandler {
  public static final DeepThrowingHandler INSTANCE;
  static {
    INSTANCE = new DeepThrowingHandler();
  }
  static {
    Class level1Type = NestedErrorType.class;
    Class level2Type = NestedErrorType.class;
    Class level3Type = NestedErrorType.class;
    Class level4Type = NestedErrorType.class;
    Helpers.register(Helpers.singletonMap(NestedErrorType.class, Helpers.snapshot(Helpers.singletonMap(level1Type, Helpers.snapshot(Helpers.singletonMap(level2Type, Helpers.snapshot(Helpers.singletonMap(level3Type, Helpers.snapshot(Helpers.singletonMap(level4Type, new FieldPlan(1)), 2)), 3)), 4)), 5)));
  }
  @Override
  public final void handle(Object first, Object second) {
    throw Helpers.unsupported(first);
  }

}
