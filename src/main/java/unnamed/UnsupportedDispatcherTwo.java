/*
 * Singleton Renderable whose render always ends by throwing what Helpers.newClassCastException
 * builds from the value.
 */
package unnamed;

public final class UnsupportedDispatcherTwo implements Renderable {
   public static final UnsupportedDispatcherTwo INSTANCE = new UnsupportedDispatcherTwo();

   @Override
   public final void render(Object value, Object target) {
      throw Helpers.newClassCastException(value);
   }

   static {
      Class<Annotated> annotatedClass = Annotated.class;
      annotatedClass = Annotated.class;
      // Class loading registers FieldPlan(1) for Annotated, wrapped by snapshots at levels 2 and 3
      // in fresh single-entry maps.
      java.util.HashMap classMap = Helpers.singletonMap(Annotated.class, new FieldPlan(1));
      classMap = Helpers.singletonMap(annotatedClass, Helpers.snapshot(classMap, 2));
      classMap = Helpers.singletonMap(annotatedClass, Helpers.snapshot(classMap, 3));
      Helpers.register(classMap);
   }
}
