package unnamed;

public final class UnsupportedDispatcherTwo implements Renderable {
   public static final UnsupportedDispatcherTwo INSTANCE = new UnsupportedDispatcherTwo();

   @Override
   public final void handle(Object value, Object target) {
      // Always throws a ClassCastException built from value; target is never read.
      throw ErrorUtils.newClassCastException(value);
   }

   static {
      Class<Annotated> annotatedClass = Annotated.class;
      annotatedClass = Annotated.class;
      // Same construction as UnsupportedDispatcher, but with only two wrapping levels, 2 and 3.
      ClassMap classMap = ErrorUtils.singletonClassMap(Annotated.class, new ErrorFactory(1));
      classMap = ErrorUtils.singletonClassMap(annotatedClass, ErrorUtils.wrap(classMap, 2));
      classMap = ErrorUtils.singletonClassMap(annotatedClass, ErrorUtils.wrap(classMap, 3));
      ErrorUtils.snapshotMap(classMap);
   }
}
