package unnamed;

import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * The fields keep translateSentence's locals alive across suspensions.
 */
public final class ListMapContinuation extends ScopedHandle {
   public Object result;
   public int label;
   public List items;
   public Function2 transform;
   public SpanFunction collector;
   public ArrayList buffer;
   public String key;
   public List pending;
   public int index;
   public ArrayList results;
   public Iterator iterator;

   public ListMapContinuation(Continuation4 completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit on label tells translateSentence that it is resuming with this continuation.
      this.label |= Integer.MIN_VALUE;
      return LyricUtilsKt.translateSentence(null, 0, null, this);
   }
}
