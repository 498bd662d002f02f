/*
 * Immutable value for an update being downloaded, with a progress that may be null; equality and
 * hashing cover both fields.
 */
package unnamed;

public final class DownloadingState implements UpdateState {
   public final ReleaseInfo update;
   public final Float progress;

   public DownloadingState(ReleaseInfo update, Float progress) {
      this.update = update;
      this.progress = progress;
   }

   @Override
   public final String toString() {
      return "Downloading(update=" + this.update + ", progress=" + this.progress + ")";
   }

   @Override
   public final int hashCode() {
      // Combines update's hash times 31 with progress's hash, counting a null progress as 0;
      // update is dereferenced directly, so a null update throws here.
      int var1 = this.update.hashCode();
      int var10000 = var1 * 31;
      Float var10001 = this.progress;
      return var10000 + (var10001 == null ? 0 : var10001.hashCode());
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DownloadingState)) {
         return false;
      } else {
         DownloadingState var2 = (DownloadingState)other;
         // Fields are compared in order, update first, each through oi1.b.
         if (!oi1.b(this.update, var2.update)) {
            return false;
         } else {
            return oi1.b(this.progress, var2.progress);
         }
      }
   }
}
