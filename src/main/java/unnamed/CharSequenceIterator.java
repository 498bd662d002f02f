package unnamed;

import java.text.CharacterIterator;

public final class CharSequenceIterator implements CharacterIterator {
   public final CharSequence text;
   public final int endIndex;
   public int index;

   public CharSequenceIterator(CharSequence text, int endIndex) {
      super();
      this.text = text;
      this.endIndex = endIndex;
      this.index = 0;
   }

   /**
    * CharacterIterator extends Cloneable, so super.clone succeeds; the shallow copy shares text
    * and keeps the current index.
    */
   @Override
   public final Object clone() {
      try {
         return super.clone();
      } catch (CloneNotSupportedException e) {
         throw new InternalError();
      }
   }

   @Override
   public final char current() {
      return this.index == this.endIndex ? '\uffff' : this.text.charAt(this.index);
   }

   @Override
   public final char first() {
      this.index = 0;
      return this.current();
   }

   @Override
   public final int getBeginIndex() {
      return 0;
   }

   @Override
   public final int getEndIndex() {
      return this.endIndex;
   }

   @Override
   public final int getIndex() {
      return this.index;
   }

   @Override
   public final char last() {
      // For an empty range, index goes to endIndex (0) and DONE is returned, matching what
      // current() would give.
      if (this.endIndex == 0) {
         this.index = this.endIndex;
         return '\uffff';
      } else {
         this.index = this.endIndex - 1;
         return this.text.charAt(this.index);
      }
   }

   @Override
   public final char next() {
      // Stepping past the last char clamps to endIndex, so repeated next() calls keep returning
      // DONE.
      ++this.index;
      if (this.index >= this.endIndex) {
         this.index = this.endIndex;
         return '\uffff';
      } else {
         return this.text.charAt(this.index);
      }
   }

   @Override
   public final char previous() {
      // At the start the index stays at 0 rather than going negative.
      if (this.index <= 0) {
         return '\uffff';
      } else {
         --this.index;
         return this.text.charAt(this.index);
      }
   }

   @Override
   public final char setIndex(int position) {
      // endIndex itself is accepted and places the iterator just past the last char, where
      // current() yields DONE.
      if (position <= this.endIndex && position >= 0) {
         this.index = position;
         return this.current();
      } else {
         throw new IllegalArgumentException("invalid position");
      }
   }
}
