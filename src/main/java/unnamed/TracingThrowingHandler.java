package unnamed;

/**
 * A {@link Renderable} for a nested element type that always throws.
 */
public final class TracingThrowingHandler implements Renderable {

  /**
   * The shared instance of {@link TracingThrowingHandler}.
   */
  public static final TracingThrowingHandler INSTANCE = new TracingThrowingHandler();

  static {
    // Registers an element type nested three deep, using nesting levels 2 and 3, once at class
    // load.
    Helpers.register(Helpers.singletonMap(ElementType.class,
        Helpers.snapshot(Helpers.singletonMap(ElementType.class,
            Helpers.snapshot(Helpers.singletonMap(ElementType.class, new FieldPlan(1)), 2)), 3)));
  }

  /**
   * Throws the failure built for {@code e} (which is the first argument).
   */
  @Override
  public void render(Object e, Object eNext) {
    // Never returns normally; eNext is ignored.
    throw Helpers.newClassCastException(e);
  }


}
