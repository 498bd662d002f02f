/*
 * Keeps the locals and progress of a suspended applyPatch call on owner between resumptions.
 * invokeSuspend stores the incoming result, marks label, and calls owner.applyPatch again with all
 * five data arguments null and this object last. The resumed call gets its data only through this
 * object.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import java.io.File;

public final class LoadContinuation extends ScopedHandle {
   public ApplicationInfo appInfo;
   public PatchInfo state;
   public File cacheDir;
   public File tempFile;
   public File outputFile;
   public Context context;
   public String path;
   public Object result;
   public int label;
   public final UpdateManager owner;

   public LoadContinuation(UpdateManager owner, ScopedHandle completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit of label marks this call to applyPatch as a resumption.
      this.label |= Integer.MIN_VALUE;
      return this.owner.applyPatch((Context)null, (ReleaseInfo)null, (PatchInfo)null, (String)null, (File)null, this);
   }
}
