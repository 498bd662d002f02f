/*
 * Repeats a wrapped animation spec without end: createAnimation wraps the spec's animation for
 * each source in a RepeatingAnimationSpec. The constructor checks three spec kinds (vr3, s73, zm1)
 * for a 0 in their checked field and refuses them, while any other kind passes unchecked.
 */
package unnamed;

public final class InfiniteRepeatableSpec implements gp {
   public final rs0 spec;

   public InfiniteRepeatableSpec(rs0 spec) {
      this.spec = spec;
      boolean zeroDuration;
      if (spec instanceof vr3) {
         if (((vr3)spec).level == 0) {
            zeroDuration = true;
         } else {
            zeroDuration = false;
         }
      } else if (spec instanceof s73) {
         if (((s73)spec).value == 0) {
            zeroDuration = true;
         } else {
            zeroDuration = false;
         }
      } else if (spec instanceof zm1) {
         if (((zm1)spec).a.a == 0) {
            zeroDuration = true;
         } else {
            zeroDuration = false;
         }
      } else {
         zeroDuration = false;
      }

      // If Log2.o returns, throw null raises a NullPointerException, so a zero value never yields
      // an instance.
      if (zeroDuration) {
         Log2.o("Animation to be infinitely repeated cannot have a 0-duration");
         throw null;
      }
   }

   @Override
   public final vu3 createAnimation(wr3 source) {
      return new RepeatingAnimationSpec(this.spec.a(source));
   }

   @Override
   public final boolean equals(Object other) {
      boolean same;
      if (other instanceof InfiniteRepeatableSpec && ((InfiniteRepeatableSpec)other).spec.equals(this.spec)) {
         same = true;
      } else {
         same = false;
      }

      return same;
   }

   @Override
   public final int hashCode() {
      // The fixed Restart term is the same for every instance, so two instances that are equal by
      // their spec alone still hash alike.
      return (ls2.Restart.hashCode() + this.spec.hashCode() * 31) * 31;
   }
}
