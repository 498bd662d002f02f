/*
 * Singleton whose class initializer registers a mapping for Annotated when the class loads. Its
 * render method accepts no value and always throws the exception that
 * Helpers.newClassCastException builds from it.
 */
package unnamed;

public final class ExpectedTypeAdapter implements Renderable {
   public static final ExpectedTypeAdapter INSTANCE = new ExpectedTypeAdapter();

   static {
      Helpers.register(Helpers.singletonMap(Annotated.class, Helpers.snapshot(Helpers.singletonMap(Annotated.class, new FieldPlan64(1)), 2)));
   }

   @Override
   public final void render(Object value, Object target) {
      throw Helpers.newClassCastException(value);
   }
}
