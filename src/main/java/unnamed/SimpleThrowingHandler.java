package unnamed;

/**
 * A {@link Renderable} that always throws.
 */
public final class SimpleThrowingHandler implements Renderable {

  /**
   * The shared instance of {@link SimpleThrowingHandler}.
   */
  public static final SimpleThrowingHandler INSTANCE = new SimpleThrowingHandler();

  static {
    // Registers the element type with a single type token, once, when this class is first loaded.
    Helpers.register(Helpers.singletonMap(ElementType.class, new FieldPlan(1)));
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
