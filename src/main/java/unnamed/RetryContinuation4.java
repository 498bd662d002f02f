/*
 * Each resume stores the incoming result, marks label, and calls requestTranslation again with
 * this object as its continuation and null for the other arguments.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Continuation state for SegmentTranslator.requestTranslation; its fields hold values across suspension
 * points.
 */
public final class RetryContinuation4 extends ContinuationBase {
   public GrammarEntry entry;
   public String title;
   public String token;
   public ArrayList items;
   public String url;
   public ConcurrentHashMap cache;
   public ConcurrentHashMap.KeySetView pendingKeys;
   public IOException error;
   public Object result;
   public int label;
   public final SegmentTranslator translator;

   public RetryContinuation4(SegmentTranslator translator, Continuation completion) {
      super(completion);
      this.translator = translator;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets only the sign bit; the lower bits of label are left as they were.
      this.label |= Integer.MIN_VALUE;
      return this.translator.requestTranslation(null, null, null, null, this);
   }
}
