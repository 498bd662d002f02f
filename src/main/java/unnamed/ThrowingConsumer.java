package unnamed;

/**
 * Every call to accept throws the exception built by EncoderSupport.unsupported for the given
 * value. Nothing is written to target.
 */
public final class ThrowingConsumer implements Renderable
{
   public static final ThrowingConsumer INSTANCE = new ThrowingConsumer();

   // Builds the nested field descriptors for tags 1 to 4
   static
   {
      EncoderSupport.register(EncoderSupport.annotate(FieldMarker.class, EncoderSupport.withTag(EncoderSupport.annotate(FieldMarker.class,
         EncoderSupport.withTag(EncoderSupport.annotate(FieldMarker.class, EncoderSupport.withTag(EncoderSupport.annotate(FieldMarker.class,
         new MarkerValue(1)), 2)), 3)), 4)));
   }

   @Override
   public final void accept(Object value, Object target)
   {
      throw EncoderSupport.unsupported(value);
   }
}
