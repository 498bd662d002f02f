package unnamed;

public final class UnsupportedDispatcher implements Renderable {
   public static final UnsupportedDispatcher INSTANCE = new UnsupportedDispatcher();

   @Override
   public final void handle(Object value, Object target) {
      // Always throws a ClassCastException built from value; target is never read.
      throw ErrorUtils.newClassCastException(value);
   }

   static {
      Class<Annotated> annotatedClass = Annotated.class;
      annotatedClass = Annotated.class;
      annotatedClass = Annotated.class;
      // Builds four nested singleton maps keyed by Annotated.class, each wrapping the previous one
      // at levels 2 to 4, then snapshots the result.
      ClassMap classMap = ErrorUtils.singletonClassMap(Annotated.class, new ErrorFactory(1));
      classMap = ErrorUtils.singletonClassMap(annotatedClass, ErrorUtils.wrap(classMap, 2));
      classMap = ErrorUtils.singletonClassMap(annotatedClass, ErrorUtils.wrap(classMap, 3));
      classMap = ErrorUtils.singletonClassMap(annotatedClass, ErrorUtils.wrap(classMap, 4));
      ErrorUtils.snapshotMap(classMap);
   }
}
