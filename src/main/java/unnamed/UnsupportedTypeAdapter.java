/*
 * Singleton whose class initializer registers a mapping for ConfigModel2 when the class loads. Its
 * render method accepts no value and always throws the exception that
 * Helpers.newClassCastException builds from it.
 */
package unnamed;

public final class UnsupportedTypeAdapter implements Renderable {
   public static final UnsupportedTypeAdapter INSTANCE = new UnsupportedTypeAdapter();

   static {
      Helpers.register(Helpers.singletonMap(ConfigModel2.class, Helpers.snapshot(Helpers.singletonMap(ConfigModel2.class, new FieldPlan(1)), 2)));
   }

   @Override
   public final void render(Object value, Object target) {
      throw Helpers.newClassCastException(value);
   }
}
