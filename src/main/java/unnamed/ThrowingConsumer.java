package unnamed;

/**
 * Every call to accept throws the exception built by Helpers.unsupported for the given
 * value. Nothing is written to target.
 */
public final class ThrowingConsumer implements Renderable
{
   public static final ThrowingConsumer INSTANCE = new ThrowingConsumer();

   // Builds the nested field descriptors for tags 1 to 4
   static
   {
      Helpers.register(Helpers.singletonMap(FieldMarker.class, Helpers.snapshot(Helpers.singletonMap(FieldMarker.class,
         Helpers.snapshot(Helpers.singletonMap(FieldMarker.class, Helpers.snapshot(Helpers.singletonMap(FieldMarker.class,
         new FieldPlan(1)), 2)), 3)), 4)));
   }

   @Override
   public final void render(Object value, Object target)
   {
      throw Helpers.unsupported(value);
   }
}
