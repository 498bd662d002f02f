package unnamed;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

/** Reads the signing certificates of the emoji font provider's package (before API 28). */
public class SignaturesProvider {
   public final byte kind;

   public SignaturesProvider(byte kind) {
      this.kind = kind;
   }

   public Signature[] getSignatures(PackageManager manager, String packageName) throws PackageManager.NameNotFoundException {
      return manager.getPackageInfo(packageName, 64).signatures;
   }
}
