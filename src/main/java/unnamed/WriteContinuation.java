/*
 * Continuation frame for a suspending call to owner.c. Its file, entry lists and output stream
 * fields hold values for the resumed call. invokeSuspend stores the result, sets the sign bit of
 * label and calls c again with this frame so the call continues.
 */
package unnamed;

import java.io.DataOutputStream;
import java.io.File;
import java.util.ArrayList;

public final class WriteContinuation extends ScopedHandle {
   public File file;
   public ArrayList entries;
   public ArrayList pending;
   public DataOutputStream output;
   public Object result;
   public int label;
   public final mw2 owner;

   public WriteContinuation(mw2 owner, ScopedHandle completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.c(null, null, this);
   }
}
