/*
 * Singleton Renderable whose render never returns normally, throwing what
 * Helpers.newClassCastException builds from the value; loading the class registers a nested map
 * for Annotated.
 */
package unnamed;

public final class UnsupportedDispatcher implements Renderable {
   public static final UnsupportedDispatcher INSTANCE = new UnsupportedDispatcher();

   @Override
   public final void render(Object value, Object target) {
      throw Helpers.newClassCastException(value);
   }

   static {
      Class<Annotated> annotatedClass = Annotated.class;
      annotatedClass = Annotated.class;
      annotatedClass = Annotated.class;
      // Starting from FieldPlan(1), each snapshot at levels 2, 3 and 4 becomes the sole
      // Annotated.class value of a new map.
      java.util.HashMap classMap = Helpers.singletonMap(Annotated.class, new FieldPlan(1));
      classMap = Helpers.singletonMap(annotatedClass, Helpers.snapshot(classMap, 2));
      classMap = Helpers.singletonMap(annotatedClass, Helpers.snapshot(classMap, 3));
      classMap = Helpers.singletonMap(annotatedClass, Helpers.snapshot(classMap, 4));
      Helpers.register(classMap);
   }
}
