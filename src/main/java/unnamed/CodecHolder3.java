/*
 * Creates one shared Codec when the class loads, built over a ResourceFactory.
 */
package unnamed;

public abstract class CodecHolder3 {
   public static final Codec codec;

   static {
      ResourceFactory factory = new ResourceFactory((byte) 14);
      codec = new Codec(factory, (byte) 1);
   }
}
