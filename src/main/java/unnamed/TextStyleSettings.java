/*
 * Immutable snapshot of seven style fields taken from a StyleBuilder, cast as they are read. A
 * builder field of another type throws a ClassCastException in the constructor.
 */
package unnamed;

public final class TextStyleSettings {

   public final StyleAnimation animationSpec;
   public final Integer backgroundArgb;
   public final ChunkInfo fontFamily;
   public final StringPair fontStyle;
   public final Integer lineHeight;
   public final Integer shadowArgb;
   public final Integer colorArgb;

   public TextStyleSettings(StyleBuilder builder) {
      super();
      this.fontFamily = (ChunkInfo)builder.b;
      this.fontStyle = (StringPair)builder.fontStyle;
      this.colorArgb = (Integer)builder.d;
      this.backgroundArgb = (Integer)builder.e;
      this.shadowArgb = (Integer)builder.a;
      this.lineHeight = (Integer)builder.f;
      this.animationSpec = (StyleAnimation)builder.g;
   }
}
