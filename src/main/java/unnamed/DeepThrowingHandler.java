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
    // Five nested bindings of NestedErrorType around the factory, with depths 2 to 5 applied from
    // the innermost outwards.
    ErrorUtils.register(ErrorUtils.bindNested(NestedErrorType.class, ErrorUtils.withNestedDepth(ErrorUtils.bindNested(level1Type, ErrorUtils.withNestedDepth(ErrorUtils.bindNested(level2Type, ErrorUtils.withNestedDepth(ErrorUtils.bindNested(level3Type, ErrorUtils.withNestedDepth(ErrorUtils.bindNested(level4Type, new NestedErrorFactory(1)), 2)), 3)), 4)), 5)));
  }
  @Override
  public final void handle(Object first, Object second) {
    // Always throws; the second argument is ignored.
    throw ErrorUtils.unsupported(first);
  }

}
